/*
 * Binds the fragment_pin_enter layout, a NestedScrollView root, to six required children: a title,
 * a progress bar, an indicator recycler, a forgot-pin text, a frame container for the keyboard and
 * a support text. Both inflate overloads inflate the layout and pass the root to bind, which also
 * works on a root inflated elsewhere. bind finds the children one by one in a fixed order. It
 * returns an instance only if all six exist, and otherwise throws naming the first missing id.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentPinEnterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView enterPinActionTitle;

  @NonNull
  public final ProgressBar enterPinProgress;

  @NonNull
  public final RecyclerView enterPinIndicatorRecycler;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final FrameLayout keyboardContainer;

  /**
   * Read from the id get_support, whose name does not match this field's name.
   */
  @NonNull
  public final TextView supportLink;

  public FragmentPinEnterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView enterPinActionTitle, @NonNull ProgressBar enterPinProgress,
      @NonNull RecyclerView enterPinIndicatorRecycler, @NonNull TextView forgotPin,
      @NonNull FrameLayout keyboardContainer, @NonNull TextView supportLink) {
    this.rootView = rootView;
    this.enterPinActionTitle = enterPinActionTitle;
    this.enterPinProgress = enterPinProgress;
    this.enterPinIndicatorRecycler = enterPinIndicatorRecycler;
    this.forgotPin = forgotPin;
    this.keyboardContainer = keyboardContainer;
    this.supportLink = supportLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_pin_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinEnterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the view that was missing. If forgot_pin is absent,
    // the container and support lookups are skipped and the message names forgot_pin.
    missingId: {
      id = ViewIds.enter_pin_action_title;
      TextView enterPinActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPinActionTitle == null) {
        break missingId;
      }

      id = ViewIds.enter_pin_global_progress_view;
      ProgressBar enterPinProgress = ViewBindings.findChildViewById(rootView, id);
      if (enterPinProgress == null) {
        break missingId;
      }

      id = ViewIds.enter_pin_indicator_recycler_view;
      RecyclerView enterPinIndicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (enterPinIndicatorRecycler == null) {
        break missingId;
      }

      id = ViewIds.forgot_pin;
      TextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      // Uses fragment_phone_enter_keyboard_recycler, the same id the change and confirm pin
      // bindings read their keyboardContainer from.
      id = ViewIds.fragment_phone_enter_keyboard_recycler;
      FrameLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = ViewIds.get_support;
      TextView supportLink = ViewBindings.findChildViewById(rootView, id);
      if (supportLink == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new FragmentPinEnterBinding((NestedScrollView) rootView, enterPinActionTitle,
          enterPinProgress, enterPinIndicatorRecycler, forgotPin, keyboardContainer, supportLink);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
