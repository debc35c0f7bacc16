/*
 * Wraps the view_message_timer layout, a FrameLayout root containing one MaterialButton found by
 * ViewIds34.button. bind either returns a binding with both views set or throws a
 * NullPointerException naming the button's resource.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds22;
import app.resources.ViewIds34;

public final class ViewMessageTimerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as MaterialButton, so the view under that id must be one. Otherwise the assignment
   * from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialButton button;

  public ViewMessageTimerBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and adding to it waits for attachToParent. A
    // caller that attaches the view itself passes false.
    View root = inflater.inflate(LayoutIds22.view_message_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageTimerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      id = ViewIds34.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast runs only after the button is found, so a missing button is reported before
      // a wrong root type.
      return new ViewMessageTimerBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
