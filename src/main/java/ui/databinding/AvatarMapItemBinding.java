/*
 * Wraps a layout whose LinearLayout root holds one required ImageView. inflate inflates the layout
 * and hands the root to bind, which resolves the image and builds the holder, or throws a
 * NullPointerException naming the id when the image is absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class AvatarMapItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  public AvatarMapItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds21.avatar_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarMapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up under ViewIds28.avatar_map_item, a name that matches the layout
      // rather than the field, so renaming avatarImage leaves this id unchanged.
      id = ViewIds28.avatar_map_item;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      return new AvatarMapItemBinding((LinearLayout) rootView, avatarImage);
    }
    // The only id that can reach this point is the image's, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
