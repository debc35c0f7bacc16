/*
 * Wraps a button layout that has a FrameLayout root holding a single ImageView. inflate produces
 * the views and calls bind, which resolves the image, casts the root and returns the holder, or
 * throws with the name of the missing id. rootView and rootContainer are the same view.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ViewButtonSmallRoundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  /**
   * Not found by id; it is the cast root, shared with rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public ViewButtonSmallRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonImage, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSmallRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSmallRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params only. When attachToParent is
    // true, addView on parent attaches the view, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.view_button_small_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSmallRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        // The break skips the return, and id still holds the id that was not found, which the
        // message reports.
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ViewButtonSmallRoundBinding((FrameLayout) rootView, buttonImage, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
