/*
 * Gives typed access to the FAQ list screen: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar layout, a toolbar and a RecyclerView of answers. inflate creates the view
 * tree and passes its root to bind. bind finds the four children in order and builds the instance,
 * or throws naming the first ID it cannot find.
 */
package faq.impl.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds7;
import app.resources.ResourceIds5;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound without an adapter; the code using this binding has to attach one before any rows are
   * shown.
   */
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFaqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always sees the layout's own root; parent only lends layout
    // params until the optional addView.
    View root = inflater.inflate(LayoutIds7.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a layout lacking both this list and the toolbar reports
      // answersRecyclerView in the error.
      id = ResourceIds5.answersRecyclerView;
      RecyclerView answersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds5.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds5.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds5.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout throws ClassCastException if the layout root is another type,
      // even when all four children were found.
      return new FragmentFaqBinding((CoordinatorLayout) rootView, answersRecyclerView, appBarLayout,
          collapsingToolbarLayout, toolbar);
    }
    // id is the constant assigned just before the failed lookup, turned into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
