/*
 * Holds typed references to the views of the policies fragment layout so callers need no lookups
 * of their own. Both inflate overloads inflate the layout and end in bind; a root inflated
 * elsewhere can go straight to bind. bind finds each required child by id in a fixed order and
 * builds the holder only if all are present, otherwise it throws naming the first absent id. An
 * instance keeps nothing but the view references given to its constructor.
 */
package policies.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutResourceIds;
import app.resources.ResourceIds;

public final class FragmentPoliciesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView policiesRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout policyCollapsingToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPoliciesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView policiesRecyclerView,
      @NonNull CollapsingToolbarLayout policyCollapsingToolbar, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.policiesRecyclerView = policiesRecyclerView;
    this.policyCollapsingToolbar = policyCollapsingToolbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a given parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(LayoutResourceIds.fragment_policies, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliciesBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was not found; the
    // order of the steps decides which id is reported when several are absent.
    missingId: {
      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.policiesRecyclerView;
      RecyclerView policiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.policy_collapsing;
      CollapsingToolbarLayout policyCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (policyCollapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new FragmentPoliciesBinding((CoordinatorLayout) rootView, appBarLayout,
          policiesRecyclerView, policyCollapsingToolbar, progressBar, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
