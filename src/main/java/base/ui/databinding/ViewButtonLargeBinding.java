/*
 * Gives typed access to the view_button_large layout: a ConstraintLayout root with a left and a
 * right ImageView and a TextView. The inflate overloads inflate it and pass the root to bind,
 * which finds the three children by id in field order and throws a NullPointerException naming the
 * first one missing. container and rootView refer to the same root.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ViewButtonLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImageLeft;

  @NonNull
  public final ImageView buttonImageRight;

  /**
   * Same object as rootView; taken from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  public ViewButtonLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonImageLeft, @NonNull ImageView buttonImageRight,
      @NonNull ConstraintLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonImageLeft = buttonImageLeft;
    this.buttonImageRight = buttonImageRight;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is attached here by hand, so parent must then be
    // non-null; otherwise the caller adds getRoot to a container.
    View root = inflater.inflate(LayoutIds13.view_button_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonLargeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds15.button_image_left;
      ImageView buttonImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageLeft == null) {
        break missingId;
      }

      // If button_image_left is present but button_image_right is not, id is button_image_right
      // when the break runs, and the message names it.
      id = ViewIds15.button_image_right;
      ImageView buttonImageRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageRight == null) {
        break missingId;
      }

      // Cast without setting an id, so a root that is not a ConstraintLayout throws
      // ClassCastException once both images are found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds15.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewButtonLargeBinding((ConstraintLayout) rootView, buttonImageLeft,
          buttonImageRight, container, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
