/*
 * Wraps an inflated layout with a RelativeLayout root and exposes its toolbars, app bar, list,
 * progress bar, text and overlay view as typed fields. inflate creates the view tree and forwards
 * the root to bind. bind resolves eight child IDs in a fixed order, casts the root and constructs
 * the binding. Any absent child makes bind throw instead of returning, so fields are never null on
 * a returned instance.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class FragmentAddressDeatailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout addressCollapsingToolbar;

  @NonNull
  public final ProgressBar addressRecyclerProgress;

  @NonNull
  public final TextView addressRemove;

  @NonNull
  public final Toolbar addressToolbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewWithAlpha;

  public FragmentAddressDeatailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout addressCollapsingToolbar,
      @NonNull ProgressBar addressRecyclerProgress, @NonNull TextView addressRemove,
      @NonNull Toolbar addressToolbar, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerViewAddress,
      @NonNull View viewWithAlpha) {
    this.rootView = rootView;
    this.addressCollapsingToolbar = addressCollapsingToolbar;
    this.addressRecyclerProgress = addressRecyclerProgress;
    this.addressRemove = addressRemove;
    this.addressToolbar = addressToolbar;
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.recyclerViewAddress = recyclerViewAddress;
    this.viewWithAlpha = viewWithAlpha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root instead of the parent, which bind
    // needs. The root is then added only when attachToParent is true, and a null parent in that
    // case throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds2.fragment_address_deatails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDeatailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to search for, then breaks out of this block on a null
    // result; the block completes only when all eight views exist. Lookups follow the field names
    // alphabetically, so with both toolbars missing the message names address_collapsing_toolbar.
    missingId: {
      id = ResourceIds11.address_collapsing_toolbar;
      // findChildViewById searches beneath rootView and returns null when nothing has the ID. Its
      // generic result is cast to the variable's type, so a view of another class with this ID
      // throws ClassCastException.
      CollapsingToolbarLayout addressCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressCollapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds11.address_recycler_progress;
      ProgressBar addressRecyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerProgress == null) {
        break missingId;
      }

      id = ResourceIds11.address_remove;
      TextView addressRemove = ViewBindings.findChildViewById(rootView, id);
      if (addressRemove == null) {
        break missingId;
      }

      id = ResourceIds11.address_toolbar;
      Toolbar addressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbar == null) {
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

      id = ResourceIds11.recycler_view_address;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = ResourceIds11.view_with_alpha;
      View viewWithAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewWithAlpha == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentAddressDeatailsBinding((RelativeLayout) rootView,
          addressCollapsingToolbar, addressRecyclerProgress, addressRemove, addressToolbar,
          appbarLayout, coordinator, recyclerViewAddress, viewWithAlpha);
    }
    // id still holds the lookup that failed, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
