/*
 * Gives typed access to the fragment_feature_onboarding layout: three image views and three text
 * views under a ConstraintLayout root. Its view ids come from ResourceIds6 and its layout from
 * LayoutIds10. inflate creates the tree, adds it to the given parent if asked, and passes the root
 * to bind. bind checks the six children in order and throws on the first missing one, so a binding
 * object exists only when all six were found.
 */
package talmera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds6;
import app.resources.LayoutIds10;

public final class FragmentTalmeRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass at that id. A view of another
   * type there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView nextStepButtom;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Keeps references only. Calling it directly skips the null checks done in bind.
   */
  public FragmentTalmeRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView image, @NonNull TextView nextStepButtom,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.image = image;
    this.nextStepButtom = nextStepButtom;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalmeRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalmeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the explicit addView below attaches when asked, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(LayoutIds10.fragment_feature_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalmeRaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is read after the block only when a lookup
    // failed.
    int id;
    // The order here decides which missing id is reported. If both image and title are absent, the
    // error names image, since lookups stop at the first miss.
    missingId: {
      id = ResourceIds6.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds6.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds6.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds6.nextStepButtom;
      TextView nextStepButtom = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButtom == null) {
        break missingId;
      }

      id = ResourceIds6.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds6.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTalmeRaBinding((ConstraintLayout) rootView, back, close, image,
          nextStepButtom, subtitle, title);
    }
    // getResourceName converts the id to its name for the message. The exception thrown is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
