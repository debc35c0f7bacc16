/*
 * Binds the fragment_recommendations layout to final fields, with a ConstraintLayout root holding
 * a content list, an error view, a swipe-refresh layout and a toolbar. The inflate overloads build
 * the hierarchy and hand the root to bind. bind resolves the children in a fixed order, throwing a
 * NullPointerException for the first one missing. The root is stored twice, as rootLayout and as
 * containerLayout, and both fields refer to the same view.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.toolbar.SmallToolbar;
import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentRecommendationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from the id ViewIds18.content.
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * The same object as rootLayout, since bind casts the given root view into both fields.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SmallToolbar toolbar;

  public FragmentRecommendationsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView contentList, @NonNull ConstraintLayout containerLayout,
      @NonNull ErrorViewNew errorView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull SmallToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.contentList = contentList;
    this.containerLayout = containerLayout;
    this.errorView = errorView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to the inflater is kept false, so the returned view is the layout root
    // that bind expects. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(LayoutIds14.fragment_recommendations, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it holding the id that failed.
      id = ViewIds18.content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // This cast runs after the content lookup. A missing content list is therefore reported
      // before the root's type is checked. Otherwise, a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      id = ViewIds18.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds18.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds18.toolbar;
      SmallToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The repeated cast cannot fail at this point, because the same cast already succeeded for
      // containerLayout.
      return new FragmentRecommendationsBinding((ConstraintLayout) rootView, contentList,
          containerLayout, errorView, swipeRefreshLayout, toolbar);
    }
    // For example, if the content list and error view are found but the swipe-refresh layout is
    // not, id is ViewIds18.swipeRefreshLayout. The toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
