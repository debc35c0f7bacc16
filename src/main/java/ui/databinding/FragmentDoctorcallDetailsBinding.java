/*
 * Wraps the doctor call details layout: a cancel text, a progress bar, a nested main area, a
 * recycler view, a thanks-for-rating text and a toolbar under a ConstraintLayout root. inflate
 * builds the view tree and passes it to bind. bind looks up the six children in field order and
 * returns them with the root, or throws naming the first id it cannot find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentDoctorcallDetailsBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the layout, distinct from mainArea below; getRoot returns this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView eventCancelButton;

  @NonNull
  public final ProgressBar eventsDetailsRecyclerProgress;

  /**
   * A second ConstraintLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout mainArea;

  @NonNull
  public final RecyclerView recyclerViewEventDetails;

  @NonNull
  public final TextView thanksForRate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; views passed here are not checked against the layout the ids describe.
   */
  public FragmentDoctorcallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventCancelButton, @NonNull ProgressBar eventsDetailsRecyclerProgress,
      @NonNull ConstraintLayout mainArea, @NonNull RecyclerView recyclerViewEventDetails,
      @NonNull TextView thanksForRate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eventCancelButton = eventCancelButton;
    this.eventsDetailsRecyclerProgress = eventsDetailsRecyclerProgress;
    this.mainArea = mainArea;
    this.recyclerViewEventDetails = recyclerViewEventDetails;
    this.thanksForRate = thanksForRate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorcallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorcallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params for the new
    // root.
    View root = inflater.inflate(LayoutIds21.fragment_doctorcall_details, parent, false);
    // A null parent with attachToParent true makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorcallDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds28.event_cancel_button;
      TextView eventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCancelButton == null) {
        break missingId;
      }

      id = ViewIds28.events_details_recycler_progress;
      ProgressBar eventsDetailsRecyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (eventsDetailsRecyclerProgress == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so main_area must be on a descendant; if
      // the id were on the root, this lookup would return null and bind would throw.
      id = ViewIds28.main_area;
      ConstraintLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = ViewIds28.recycler_view_event_details;
      RecyclerView recyclerViewEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEventDetails == null) {
        break missingId;
      }

      // Uses the thanks_for_rate id, a different id from the one the meeting details binding looks
      // up for its rating text.
      id = ViewIds28.thanks_for_rate;
      TextView thanksForRate = ViewBindings.findChildViewById(rootView, id);
      if (thanksForRate == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded, so the cast root and the six children form the binding.
      return new FragmentDoctorcallDetailsBinding((ConstraintLayout) rootView, eventCancelButton,
          eventsDetailsRecyclerProgress, mainArea, recyclerViewEventDetails, thanksForRate,
          toolbar);
    }
    // The message names the id from the step where the block was left, for example main_area when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
