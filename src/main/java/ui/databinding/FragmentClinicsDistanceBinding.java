/*
 * Wraps the distance-sorted clinic list layout: a progress bar, a recycler view, an empty-result
 * message and a card used as a button, all under a ConstraintLayout root. The inflate overloads
 * create the tree and delegate to bind. bind checks the four children in field order and throws
 * for the first one that is absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentClinicsDistanceBinding implements ViewBinding {
  /**
   * getRoot hands out this reference, so callers that attach the screen use this view, not one of
   * the children below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar clinicsDistanceGlobalProgressView;

  @NonNull
  public final RecyclerView clinicsDistanceRecyclerView;

  @NonNull
  public final TextView clinicsSearchEmptyMessage;

  @NonNull
  public final CardView recommendClinicButton;

  /**
   * Keeps the four child references exactly as passed; the binding adds no state beyond them.
   */
  public FragmentClinicsDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar clinicsDistanceGlobalProgressView,
      @NonNull RecyclerView clinicsDistanceRecyclerView,
      @NonNull TextView clinicsSearchEmptyMessage, @NonNull CardView recommendClinicButton) {
    this.rootView = rootView;
    this.clinicsDistanceGlobalProgressView = clinicsDistanceGlobalProgressView;
    this.clinicsDistanceRecyclerView = clinicsDistanceRecyclerView;
    this.clinicsSearchEmptyMessage = clinicsSearchEmptyMessage;
    this.recommendClinicButton = recommendClinicButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params from the parent without
    // adding the view twice when addView runs below.
    View root = inflater.inflate(LayoutIds21.fragment_clinics_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicsDistanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first; if both it and the recycler view are absent, the
      // exception names only the progress bar, because the first failed lookup stops the block.
      id = ViewIds28.clinics_distance_global_progress_view;
      ProgressBar clinicsDistanceGlobalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (clinicsDistanceGlobalProgressView == null) {
        break missingId;
      }

      id = ViewIds28.clinics_distance_recycler_view;
      RecyclerView clinicsDistanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clinicsDistanceRecyclerView == null) {
        break missingId;
      }

      id = ViewIds28.clinics_search_empty_message;
      TextView clinicsSearchEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (clinicsSearchEmptyMessage == null) {
        break missingId;
      }

      id = ViewIds28.recommend_clinic_button;
      // The button is held as a CardView, so the view with this id must be a CardView or a
      // subclass, or the assignment fails with ClassCastException.
      CardView recommendClinicButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendClinicButton == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top-level element is a ConstraintLayout.
      return new FragmentClinicsDistanceBinding((ConstraintLayout) rootView,
          clinicsDistanceGlobalProgressView, clinicsDistanceRecyclerView,
          clinicsSearchEmptyMessage, recommendClinicButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
