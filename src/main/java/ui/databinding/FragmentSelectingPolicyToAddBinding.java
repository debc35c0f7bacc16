/*
 * Binds the fragment_selecting_policy_to_add layout to typed references. These are a
 * ConstraintLayout root with an AppBarLayout, a CollapsingToolbarLayout, a RecyclerView and a
 * Toolbar. inflate creates the tree and bind resolves the four children by id, in order. If any is
 * absent, it throws with that id's resource name before any binding exists.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentSelectingPolicyToAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout policyCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSelectingPolicyToAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout policyCollapsing,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.policyCollapsing = policyCollapsing;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectingPolicyToAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no ViewGroup to produce params, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectingPolicyToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds21.fragment_selecting_policy_to_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectingPolicyToAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id tracks the current one. If appBarLayout is present but the
    // toolbar is absent, the message names toolbar.
    missingId: {
      id = ViewIds28.appBarLayout;
      // findChildViewById searches descendants at any depth, excluding the root. A toolbar nested
      // inside the collapsing layout is still found.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds28.policy_collapsing;
      CollapsingToolbarLayout policyCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (policyCollapsing == null) {
        break missingId;
      }

      id = ViewIds28.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      // Casts to the androidx.appcompat Toolbar; a platform Toolbar at this id throws
      // ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectingPolicyToAddBinding((ConstraintLayout) rootView, appBarLayout,
          policyCollapsing, recyclerView, toolbar);
    }
    // Builds the message from the failing id's full resource name; getResourceName throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
