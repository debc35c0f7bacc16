/*
 * Wraps the inflated health-screen layout, whose root is a SwipeRefreshLayout, and holds direct
 * references to its app bar, collapsing toolbar, recycler, pinned toolbar and result view. Callers
 * get an instance from inflate, which inflates the layout and hands the root to bind, or they call
 * bind on a root inflated elsewhere. bind looks up each required child by id and stops at the
 * first one that is absent, throwing with its resource name, so a constructed binding has every
 * field set. The same SwipeRefreshLayout object is exposed as both rootView and
 * swipeRefreshLayout.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ResultView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView healthRecycler;

  /**
   * This is the same instance as rootView, because bind fills it by casting the root instead of
   * looking it up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar pinnedToolbar;

  @NonNull
  public final ResultView resultView;

  public FragmentHealthBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView healthRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar pinnedToolbar, @NonNull ResultView resultView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.healthRecycler = healthRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.pinnedToolbar = pinnedToolbar;
    this.resultView = resultView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the step below, which is why false is passed here.
    View root = inflater.inflate(LayoutIds12.fragment_health, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found. Only the first missing view in this order is reported.
    missingId: {
      id = ViewIds16.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds16.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds16.healthRecycler;
      RecyclerView healthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthRecycler == null) {
        break missingId;
      }

      // The root is assumed to be the SwipeRefreshLayout. A root of any other type fails here with
      // ClassCastException, not with the missing-id error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds16.pinnedToolbar;
      Toolbar pinnedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pinnedToolbar == null) {
        break missingId;
      }

      id = ViewIds16.resultView;
      ResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      return new FragmentHealthBinding((SwipeRefreshLayout) rootView, appBarLayout,
          collapsingToolbarLayout, healthRecycler, swipeRefreshLayout, pinnedToolbar, resultView);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
