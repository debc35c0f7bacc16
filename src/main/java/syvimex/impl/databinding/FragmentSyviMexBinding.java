/*
 * Holds direct references to the views of the fragment_favorite_doctors layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each of nine child views by id and either builds the
 * binding or throws, naming the first id it could not find. The constructor only stores
 * references, and getRoot returns the top CoordinatorLayout.
 */
package syvimex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import app.resources.ViewIds12;
import app.resources.LayoutIds9;

public final class FragmentSyviMexBinding implements ViewBinding {
  /**
   * Top of the tree. bind fills it by casting the view it was given, so that view must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activitySubAnswerCollapsingBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final LinearLayout emptyFavoriteDoctor;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView syviMexList;

  @NonNull
  public final Toolbar syviMexToolbar;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the given views as they are, with no lookup or check. bind is the path that makes sure
   * each reference was found in the same tree.
   */
  public FragmentSyviMexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout activitySubAnswerCollapsingBar,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView descriptionError,
      @NonNull LinearLayout emptyFavoriteDoctor, @NonNull LinearLayout errorLayout,
      @NonNull RecyclerView syviMexList, @NonNull Toolbar syviMexToolbar,
      @NonNull TextView profileTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activitySubAnswerCollapsingBar = activitySubAnswerCollapsingBar;
    this.appbarLayout = appbarLayout;
    this.descriptionError = descriptionError;
    this.emptyFavoriteDoctor = emptyFavoriteDoctor;
    this.errorLayout = errorLayout;
    this.syviMexList = syviMexList;
    this.syviMexToolbar = syviMexToolbar;
    this.profileTitle = profileTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyviMexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyviMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still used to build the root's
    // layout params, and addView just below does the attaching. This way the inflated view itself,
    // not the parent, is what gets bound.
    View root = inflater.inflate(LayoutIds9.fragment_favorite_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyviMexBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any missing view breaks out of this block, and the return inside it runs only when all nine
    // lookups succeed. Lookups stop at the first miss: if appbarLayout is absent, the remaining
    // seven are never tried.
    missingId: {
      id = ViewIds12.activitySubAnswerCollapsingBar;
      CollapsingToolbarLayout activitySubAnswerCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubAnswerCollapsingBar == null) {
        break missingId;
      }

      id = ViewIds12.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ViewIds12.descriptionError;
      TextView descriptionError = ViewBindings.findChildViewById(rootView, id);
      if (descriptionError == null) {
        break missingId;
      }

      id = ViewIds12.emptyFavoriteDoctor;
      LinearLayout emptyFavoriteDoctor = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoriteDoctor == null) {
        break missingId;
      }

      id = ViewIds12.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds12.syviMexList;
      RecyclerView syviMexList = ViewBindings.findChildViewById(rootView, id);
      if (syviMexList == null) {
        break missingId;
      }

      id = ViewIds12.syviMexToolbar;
      Toolbar syviMexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syviMexToolbar == null) {
        break missingId;
      }

      id = ViewIds12.profileTitle;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = ViewIds12.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only with every reference non-null. The cast throws ClassCastException if the root
      // passed to bind is not a CoordinatorLayout.
      return new FragmentSyviMexBinding((CoordinatorLayout) rootView,
          activitySubAnswerCollapsingBar, appbarLayout, descriptionError, emptyFavoriteDoctor,
          errorLayout, syviMexList, syviMexToolbar, profileTitle,
          swipeRefreshLayout);
    }
    // Turns the numeric id into its resource name for the message. In the appbarLayout example,
    // the text ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
