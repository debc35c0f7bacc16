/*
 * Binds the views of the pills feed fragment layout into one object that holds typed, non-null
 * references to them. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up five child views by id in a fixed order and, at the first one it can't find, throws
 * with that id's resource name rather than returning a partial binding. After construction nothing
 * is looked up again; callers reach the views through the public final fields or through getRoot.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentPillsFeedBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind only produces it by casting the
   * inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView createNewCourseButton;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView pillsFeedEmptyBackground;

  @NonNull
  public final RecyclerView pillsFeedRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the given views as they are, with no checks; bind is the path that first confirms each
   * view is present.
   */
  public FragmentPillsFeedBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView createNewCourseButton, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView pillsFeedEmptyBackground, @NonNull RecyclerView pillsFeedRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.createNewCourseButton = createNewCourseButton;
    this.emptyView = emptyView;
    this.pillsFeedEmptyBackground = pillsFeedEmptyBackground;
    this.pillsFeedRecycler = pillsFeedRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPillsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPillsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the attach is done by hand below; with attachToParent true and a null parent, the
    // addView call throws.
    View root = inflater.inflate(LayoutIds.fragment_pills_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPillsFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed;
    // for example, if both empty_view and swipe_refresh_layout are absent, empty_view is reported
    // because it is checked first.
    missingId: {
      id = ViewIds.create_new_course_button;
      ImageView createNewCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewCourseButton == null) {
        break missingId;
      }

      id = ViewIds.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIds.pills_feed_empty_background;
      ImageView pillsFeedEmptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (pillsFeedEmptyBackground == null) {
        break missingId;
      }

      id = ViewIds.pills_feed_recycler;
      RecyclerView pillsFeedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pillsFeedRecycler == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout; this point is
      // reached only after all five children were found.
      return new FragmentPillsFeedBinding((ConstraintLayout) rootView, createNewCourseButton,
          emptyView, pillsFeedEmptyBackground, pillsFeedRecycler, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
