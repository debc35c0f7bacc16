/*
 * Binds the small toolbar layout, with a left icon, a right icon and a title. inflate attaches the
 * layout to the given parent and binds that parent. bind requires all three children to exist
 * before it returns a binding.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ViewToolbarSmallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  public ViewToolbarSmallBinding(@NonNull View rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation is not enforced at run time; it fails with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds13.view_toolbar_small, parent);
    // bind receives the parent, so getRoot later returns that parent rather than a separate root
    // view of the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarSmallBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // The resource ids here are snake_case while the fields are camelCase; only the id is used
      // for the lookup.
      id = ViewIds15.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ViewIds15.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The title is checked last, so if both icons and the title are missing, the error names
      // left_icon.
      id = ViewIds15.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewToolbarSmallBinding(rootView, leftIcon, rightIcon, title);
    }
    // Reached only after a break, with id still holding the failed lookup; a successful run
    // returns inside the block before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
