/*
 * Binds the loss details layout, whose root is a CoordinatorLayout, exposing an appeal button, its
 * RelativeLayout container, a progress bar and a recycler view. inflate builds the view tree and
 * delegates to bind. bind looks up the four children in a fixed order and throws on the first one
 * that is absent. The coordinatorLayout field is not looked up by id but is taken from the root,
 * so through bind it and rootView reference the same view.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentLossDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button appeal;

  @NonNull
  public final RelativeLayout appealContainer;

  /**
   * Set by bind to the root view itself, so it needs no id lookup and can never be reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewLoss;

  public FragmentLossDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button appeal,
      @NonNull RelativeLayout appealContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewLoss) {
    this.rootView = rootView;
    this.appeal = appeal;
    this.appealContainer = appealContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.progress = progress;
    this.recyclerViewLoss = recyclerViewLoss;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLossDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLossDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the CoordinatorLayout root that bind
    // expects instead of the parent.
    View root = inflater.inflate(LayoutIds21.fragment_loss_details, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, or addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLossDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still set to the id that failed.
    missingId: {
      id = ViewIds28.appeal;
      Button appeal = ViewBindings.findChildViewById(rootView, id);
      if (appeal == null) {
        break missingId;
      }

      id = ViewIds28.appeal_container;
      RelativeLayout appealContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealContainer == null) {
        break missingId;
      }

      // This cast sits after the appeal lookups, so with a missing appeal view the exception names
      // that id before the root type is ever checked; otherwise a non-CoordinatorLayout root
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds28.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds28.recycler_view_loss;
      RecyclerView recyclerViewLoss = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLoss == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as coordinatorLayout, both the same object.
      return new FragmentLossDetailsBinding((CoordinatorLayout) rootView, appeal, appealContainer,
          coordinatorLayout, progress, recyclerViewLoss);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
