/*
 * Binds a small row made of a FrameLayout and a group title TextView under a ConstraintLayout
 * root. inflate builds the tree from one layout and calls bind. bind finds both children by id and
 * throws, naming the first one it could not find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemEventsGroupTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by the id frameLayout, which the main-menu event and pills bindings also use in
   * their own layouts. Lookups search only the given root's tree, so these do not clash.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView groupTitleTextView;

  public ItemEventsGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView groupTitleTextView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.groupTitleTextView = groupTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.item_events_group_title, parent, false);
    // Adding the view after inflating gives the same tree as inflating attached, and the method
    // still returns a binding for the inflated root, not for parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsGroupTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Resolved by the id group_title_textview. The layout does not use the field name
      // groupTitleTextView.
      id = ViewIds28.group_title_textview;
      TextView groupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTextView == null) {
        break missingId;
      }

      return new ItemEventsGroupTitleBinding((ConstraintLayout) rootView, frameLayout,
          groupTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
