/*
 * Wraps the inflated fragment_profile_main layout and holds typed references to its toolbar,
 * collapsing bar, app bar, coordinator, refresh wrapper, profile list, a cancel text and a plain
 * overlay view. The inflate overloads build the tree and delegate to bind, which looks up each
 * child by id in a fixed order and passes them to the constructor. bind also works on a tree
 * inflated elsewhere. If any of the nine looked-up views is absent, bind throws with the name of
 * the first one missing, so a returned binding never carries a null view.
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
public final class FragmentProfileMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activitySubAnswerCollapsingBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView eventCancelButton;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  /**
   * Refers to the same object as rootView, because bind casts the top-level view into both fields
   * instead of looking this one up.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed only as View, so whatever view carries the view_with_alpha id is accepted, with no check
   * of its subclass.
   */
  @NonNull
  public final View viewWithAlpha;

  public FragmentProfileMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activitySubAnswerCollapsingBar,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView eventCancelButton, @NonNull TextView profileTitle,
      @NonNull Toolbar profileToolbar, @NonNull RecyclerView recyclerViewProfile,
      @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View viewWithAlpha) {
    this.rootView = rootView;
    this.activitySubAnswerCollapsingBar = activitySubAnswerCollapsingBar;
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.eventCancelButton = eventCancelButton;
    this.profileTitle = profileTitle;
    this.profileToolbar = profileToolbar;
    this.recyclerViewProfile = recyclerViewProfile;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewWithAlpha = viewWithAlpha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches by hand; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutResourceIds2.fragment_profile_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching and the lookups stop at the first failure,
    // so id names the first view that was not found. Example: if only view_with_alpha is missing,
    // the eight earlier lookups succeed, id becomes ResourceIds11.view_with_alpha, the search
    // yields null and control leaves the block with that id.
    missingId: {
      id = ResourceIds11.activity_sub_answer_collapsing_bar;
      CollapsingToolbarLayout activitySubAnswerCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubAnswerCollapsingBar == null) {
        break missingId;
      }

      id = ResourceIds11.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ResourceIds11.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ResourceIds11.event_cancel_button;
      TextView eventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCancelButton == null) {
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

      id = ResourceIds11.recycler_view_profile;
      RecyclerView recyclerViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfile == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a RelativeLayout; this
      // field is not looked up by id.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ResourceIds11.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds11.view_with_alpha;
      View viewWithAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewWithAlpha == null) {
        break missingId;
      }

      return new FragmentProfileMainBinding((RelativeLayout) rootView,
          activitySubAnswerCollapsingBar, appbarLayout, coordinator, eventCancelButton,
          profileTitle, profileToolbar, recyclerViewProfile, root, swipeRefreshLayout,
          viewWithAlpha);
    }
    // Reached only through a break, turning the saved id into a resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
