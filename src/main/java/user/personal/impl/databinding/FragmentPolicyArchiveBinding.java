/*
 * Wraps the inflated fragment_policy_archive layout and holds typed references to its views, so
 * callers reach the toolbar, the collapsing bar, the refresh wrapper, the archive list and the
 * empty-state text without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind, which looks up each required child by id in a fixed order and passes them
 * all to the constructor. bind can also be called directly on a tree inflated elsewhere. If any
 * required child is absent, bind throws instead of returning a partial binding, so every field of
 * a returned object is non-null.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ResourceIds11;
import app.resources.LayoutResourceIds2;

/**
 * All fields are final and set once in the constructor, and getRoot returns the same top-level
 * RelativeLayout on every call.
 */
public final class FragmentPolicyArchiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activitySubAnswerCollapsingBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView archiveEmptyMessage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RecyclerView recyclerViewArchive;

  /**
   * Refers to the same object as rootView, because bind casts the top-level view into both fields
   * instead of looking this one up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentPolicyArchiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activitySubAnswerCollapsingBar,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView archiveEmptyMessage,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView profileTitle,
      @NonNull Toolbar profileToolbar, @NonNull RecyclerView recyclerViewArchive,
      @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activitySubAnswerCollapsingBar = activitySubAnswerCollapsingBar;
    this.appbarLayout = appbarLayout;
    this.archiveEmptyMessage = archiveEmptyMessage;
    this.coordinator = coordinator;
    this.profileTitle = profileTitle;
    this.profileToolbar = profileToolbar;
    this.recyclerViewArchive = recyclerViewArchive;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attaching is done separately below; giving
    // parent still lets the inflater build layout params suited to it. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutResourceIds2.fragment_policy_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyArchiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching and the lookups stop at the first failure, so
    // breaking out of this labelled block leaves id naming the first missing view. Example: if the
    // appbarLayout child is absent, the collapsing bar lookup succeeds, id becomes
    // ResourceIds11.appbarLayout, the search yields null and control jumps past the block with
    // that id.
    missingId: {
      id = ResourceIds11.activity_sub_answer_collapsing_bar;
      // findChildViewById searches below rootView and yields null when no view carries the id.
      CollapsingToolbarLayout activitySubAnswerCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubAnswerCollapsingBar == null) {
        break missingId;
      }

      id = ResourceIds11.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ResourceIds11.archive_empty_message;
      TextView archiveEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (archiveEmptyMessage == null) {
        break missingId;
      }

      id = ResourceIds11.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ResourceIds11.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = ResourceIds11.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = ResourceIds11.recycler_view_archive;
      RecyclerView recyclerViewArchive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArchive == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top-level view of the layout is not a
      // RelativeLayout; no id lookup is done for this field.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds11.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPolicyArchiveBinding((RelativeLayout) rootView,
          activitySubAnswerCollapsingBar, appbarLayout, archiveEmptyMessage, coordinator,
          profileTitle, profileToolbar, recyclerViewArchive, root, swipeRefreshLayout);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
