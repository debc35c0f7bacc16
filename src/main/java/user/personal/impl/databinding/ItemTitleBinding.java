/*
 * Binds the item_title layout, a ConstraintLayout root holding a name_title TextView and a
 * title_group ConstraintLayout, to typed fields. inflate builds the tree from
 * LayoutResourceIds2.item_title and passes its root to bind, which finds both children and
 * constructs the binding.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ConstraintLayout titleGroup;

  public ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTitle,
      @NonNull ConstraintLayout titleGroup) {
    this.rootView = rootView;
    this.nameTitle = nameTitle;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params for that
    // container. The addView below attaches it only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(LayoutResourceIds2.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. With
    // name_title present but title_group absent, the message names title_group.
    missingId: {
      id = ResourceIds11.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = ResourceIds11.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTitleBinding((ConstraintLayout) rootView, nameTitle, titleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
