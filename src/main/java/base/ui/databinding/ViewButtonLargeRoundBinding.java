/*
 * Binds the single ImageView inside a button layout whose root is a FrameLayout to final fields.
 * inflate builds the view tree and hands its root to bind. bind looks up the image child, casts
 * the root and builds the holder, or throws naming the missing id. rootContainer and rootView both
 * refer to the one root view.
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

public final class ViewButtonLargeRoundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public ViewButtonLargeRoundBinding(@NonNull FrameLayout rootView,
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
  public static ViewButtonLargeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonLargeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so parent only supplies layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.view_button_large_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonLargeRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        // Jumps past the return while id still holds the id that was not found, so the throw below
        // can report it.
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ViewButtonLargeRoundBinding((FrameLayout) rootView, buttonImage, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
