/*
 * Binds the payment-details layout, whose root is a CoordinatorLayout, to five typed child views.
 * Both inflate overloads inflate without attaching, optionally add the view to the parent, and
 * hand it to bind. bind resolves each child by ID in a fixed order and either returns a complete
 * instance or throws, naming the first ID it could not find.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class FragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * The layout's top view as a CoordinatorLayout. getRoot returns it, and it is never null once
   * built through bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final RecyclerView paymentDetailsRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the given views unchecked. Only bind guarantees they are non-null.
   */
  public FragmentPaymentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ErrorViewNew errorView,
      @NonNull RecyclerView paymentDetailsRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.errorView = errorView;
    this.paymentDetailsRecycler = paymentDetailsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's top view itself, which bind requires, while a
    // non-null parent still provides layout parameters.
    View root = inflater.inflate(LayoutRes2.fragment_payment_details, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break leaves this block with id set to the lookup that failed. The return at the end means
    // the throw below runs only after a break.
    missingId: {
      id = ViewIds2.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds2.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds2.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The recycler field is bound to the ID rv_payment_details, so renaming that ID in the
      // layout breaks this lookup, not the field name.
      id = ViewIds2.rv_payment_details;
      RecyclerView paymentDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsRecycler == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout, or a ClassCastException is thrown
      // here.
      return new FragmentPaymentDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, errorView, paymentDetailsRecycler, toolbar);
    }
    // Converts the failing numeric ID to its resource name for the message. For example, a missing
    // toolbar yields a message ending in the toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
