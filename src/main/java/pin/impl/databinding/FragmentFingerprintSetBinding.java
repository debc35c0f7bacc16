/*
 * Binds the fragment_fingerprint_set layout, whose root is a NestedScrollView, to four required
 * children: an icon, a guideline, a title text and a skip button. inflate builds the view tree and
 * hands its root to bind, and bind can also be called on a root inflated elsewhere. Lookups run in
 * a fixed order and stop at the first missing id. That id is then reported by name in a
 * NullPointerException.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentFingerprintSetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView setPinActionTitle;

  @NonNull
  public final Button skipFingerprintAction;

  public FragmentFingerprintSetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView fingerprintIcon, @NonNull Guideline guideline,
      @NonNull TextView setPinActionTitle, @NonNull Button skipFingerprintAction) {
    this.rootView = rootView;
    this.fingerprintIcon = fingerprintIcon;
    this.guideline = guideline;
    this.setPinActionTitle = setPinActionTitle;
    this.skipFingerprintAction = skipFingerprintAction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is given no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_fingerprint_set, parent, false);
    // Callers passing true must supply a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintSetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup's id. With guideline missing, the title and skip
    // button are never searched and the message names guideline.
    missingId: {
      id = ViewIds.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.set_pin_action_title;
      TextView setPinActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPinActionTitle == null) {
        break missingId;
      }

      id = ViewIds.skip_fingerprint_action;
      Button skipFingerprintAction = ViewBindings.findChildViewById(rootView, id);
      if (skipFingerprintAction == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast requires the root to be a
      // NestedScrollView.
      return new FragmentFingerprintSetBinding((NestedScrollView) rootView, fingerprintIcon,
          guideline, setPinActionTitle, skipFingerprintAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
