/*
 * Binds the feed group title item layout. inflate creates the layout and passes its root to bind,
 * which requires frameLayout and group_title_textview under a ConstraintLayout root. bind throws a
 * NullPointerException naming the first of the two that is missing.
 */
package pills.impl.databinding;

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

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemPillsFeedGroupTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView groupTitleTextview;

  public ItemPillsFeedGroupTitleItemBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout frameLayout, @NonNull TextView groupTitleTextview) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.groupTitleTextview = groupTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPillsFeedGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsFeedGroupTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because the inflater is told not to attach; addView
    // attaches afterwards and throws if parent is null.
    View root = inflater.inflate(LayoutIds.item_pills_feed_group_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsFeedGroupTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // frameLayout is checked first, so if both views are absent the message names frameLayout.
    missingId: {
      id = ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.group_title_textview;
      TextView groupTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTextview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemPillsFeedGroupTitleItemBinding((ConstraintLayout) rootView, frameLayout,
          groupTitleTextview);
    }
    // Only a break reaches this line, and id then holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
