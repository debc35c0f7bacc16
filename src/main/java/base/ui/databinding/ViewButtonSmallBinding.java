/*
 * Keeps final references to a button layout rooted in a LinearLayout that has two images and a
 * text view. inflate builds the tree from its layout and delegates to bind. bind finds the
 * children by id, casts the root and constructs the holder; any absent child ends binding with an
 * exception that names it. rootContainer is the root itself, not a separate child.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ViewButtonSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView buttonImageLeft;

  @NonNull
  public final ImageView buttonImageRight;

  /**
   * Same object as rootView: bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView textView;

  public ViewButtonSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonImageLeft, @NonNull ImageView buttonImageRight,
      @NonNull LinearLayout rootContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonImageLeft = buttonImageLeft;
    this.buttonImageRight = buttonImageRight;
    this.rootContainer = rootContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used only for layout params;
    // the explicit addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_button_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id just tried. If, say, the right image is missing, id is
    // ViewIds.button_image_right when control reaches the throw.
    missingId: {
      id = ViewIds.button_image_left;
      ImageView buttonImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageLeft == null) {
        break missingId;
      }

      id = ViewIds.button_image_right;
      ImageView buttonImageRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before
      // textView is searched.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewButtonSmallBinding((LinearLayout) rootView, buttonImageLeft, buttonImageRight,
          rootContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
