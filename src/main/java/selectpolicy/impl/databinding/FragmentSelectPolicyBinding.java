/*
 * Gives typed access to the policy selection screen. That screen holds a segmented filter group
 * with adult and children buttons, a recycler for the policy list, a swipe-to-refresh container
 * and a toolbar. Both inflate overloads create the tree and pass its root to bind. bind resolves
 * the five direct children and wraps the toolbar view in its own nested binding before building
 * this object.
 */
package selectpolicy.impl.databinding;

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

import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.segmenttoggle.SegmentedControlButton;
import com.core.team.renins.baseui.segmenttoggle.SegmentedControlGroup;

import app.resources.LayoutIds8;
import app.resources.ViewIds10;

public final class FragmentSelectPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SegmentedControlButton buttonFilterAdult;

  @NonNull
  public final SegmentedControlButton buttonFilterChildren;

  @NonNull
  public final SegmentedControlGroup filter;

  @NonNull
  public final RecyclerView policiesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding over the included toolbar, so its inner views are reached through
   * ToolbarNewBinding rather than by id lookups here.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentSelectPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentedControlButton buttonFilterAdult,
      @NonNull SegmentedControlButton buttonFilterChildren, @NonNull SegmentedControlGroup filter,
      @NonNull RecyclerView policiesRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.buttonFilterAdult = buttonFilterAdult;
    this.buttonFilterChildren = buttonFilterChildren;
    this.filter = filter;
    this.policiesRecycler = policiesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent only supplies layout params, and the optional attach
    // follows as a separate addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds8.fragment_select_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one found
    // absent is named. If both filter and policies_recycler are missing, the error names filter.
    missingId: {
      id = ViewIds10.buttonFilterAdult;
      SegmentedControlButton buttonFilterAdult = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterAdult == null) {
        break missingId;
      }

      id = ViewIds10.buttonFilterChildren;
      SegmentedControlButton buttonFilterChildren = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterChildren == null) {
        break missingId;
      }

      id = ViewIds10.filter;
      SegmentedControlGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = ViewIds10.policies_recycler;
      RecyclerView policiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (policiesRecycler == null) {
        break missingId;
      }

      id = ViewIds10.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds10.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind performs its own required-view checks here, so a view missing inside the
      // toolbar throws from ToolbarNewBinding rather than from this method.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // The cast assumes a ConstraintLayout root. A different root type fails with
      // ClassCastException.
      return new FragmentSelectPolicyBinding((ConstraintLayout) rootView, buttonFilterAdult,
          buttonFilterChildren, filter, policiesRecycler, swipeRefreshLayout, binding_toolbar);
    }
    // id still holds the last lookup that failed. Its resource name goes into the exception
    // message, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
