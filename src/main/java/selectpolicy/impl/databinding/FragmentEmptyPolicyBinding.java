/*
 * Gives typed access to the views of the empty-policy screen. That screen has a CoordinatorLayout
 * root with an app bar, a collapsing toolbar, a swipe-to-refresh container, price and promo code
 * labels, and a buy button. Both inflate overloads create the tree and pass its root to bind. bind
 * looks up each of the twelve required children by id and fills the final fields through the
 * constructor. Unlike the bindings that use a nested toolbar binding, the toolbar here is held as
 * a plain Toolbar view.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds8;
import app.resources.ViewIds10;

/**
 * Each field references one view of the inflated tree. getRoot returns the CoordinatorLayout that
 * owns them all.
 */
public final class FragmentEmptyPolicyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView activityDoctorVisitTitle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button buyPolicy;

  @NonNull
  public final TextView description;

  @NonNull
  public final CollapsingToolbarLayout policyCollapsing;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final LinearLayout promocode;

  @NonNull
  public final TextView promocodeTitle;

  @NonNull
  public final TextView promotionalCode;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A plain Toolbar, found directly by id, with no nested binding for its children.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views as given, with no lookups or checks, so bind is the path that guarantees
   * they come from one matching tree.
   */
  public FragmentEmptyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activityDoctorVisitTitle, @NonNull AppBarLayout appbarLayout,
      @NonNull Button buyPolicy, @NonNull TextView description,
      @NonNull CollapsingToolbarLayout policyCollapsing, @NonNull TextView price,
      @NonNull TextView priceHeader, @NonNull LinearLayout promocode,
      @NonNull TextView promocodeTitle, @NonNull TextView promotionalCode,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDoctorVisitTitle = activityDoctorVisitTitle;
    this.appbarLayout = appbarLayout;
    this.buyPolicy = buyPolicy;
    this.description = description;
    this.policyCollapsing = policyCollapsing;
    this.price = price;
    this.priceHeader = priceHeader;
    this.promocode = promocode;
    this.promocodeTitle = promocodeTitle;
    this.promotionalCode = promotionalCode;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. parent only supplies layout params, and
    // attaching happens on the next line if requested.
    View root = inflater.inflate(LayoutIds8.fragment_empty_policy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Children are searched in a fixed order, and the first one missing is the one named. If
    // promocode and toolbar are both absent, the break happens with id still set to promocode.
    missingId: {
      id = ViewIds10.activity_doctor_visit_title;
      TextView activityDoctorVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDoctorVisitTitle == null) {
        break missingId;
      }

      id = ViewIds10.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ViewIds10.buyPolicy;
      Button buyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buyPolicy == null) {
        break missingId;
      }

      id = ViewIds10.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds10.policy_collapsing;
      CollapsingToolbarLayout policyCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (policyCollapsing == null) {
        break missingId;
      }

      id = ViewIds10.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds10.priceHeader;
      TextView priceHeader = ViewBindings.findChildViewById(rootView, id);
      if (priceHeader == null) {
        break missingId;
      }

      id = ViewIds10.promocode;
      LinearLayout promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = ViewIds10.promocodeTitle;
      TextView promocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTitle == null) {
        break missingId;
      }

      id = ViewIds10.promotionalCode;
      TextView promotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (promotionalCode == null) {
        break missingId;
      }

      id = ViewIds10.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds10.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentEmptyPolicyBinding((CoordinatorLayout) rootView,
          activityDoctorVisitTitle, appbarLayout, buyPolicy, description, policyCollapsing, price,
          priceHeader, promocode, promocodeTitle, promotionalCode, swipeRefreshLayout, toolbar);
    }
    // Reached only after a break. The id left in place is converted to its resource name, so the
    // message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
