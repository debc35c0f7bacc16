/*
 * Wraps the doctor meeting details layout: an app bar with a collapsing toolbar and toolbar, a
 * cancel text, a progress bar, a recycler view and a thanks-for-rating text, all under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which resolves the seven
 * children in field order and returns them with the root. Any absent child makes bind throw, so
 * every field of a returned binding refers to a real view in that tree.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentDoctorMeetDetailsBinding implements ViewBinding {
  /**
   * Top-level view from the layout; bind casts it, so the layout must start with a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Held as a TextView although it is named as a button; the layout element with this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView eventCancelButton;

  @NonNull
  public final ProgressBar eventsDetailsRecyclerProgress;

  @NonNull
  public final RecyclerView recyclerViewEventDetails;

  @NonNull
  public final TextView thanksForRateDoctorMeet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the seven children and the root in one step; the fields are final, so a binding always
   * refers to the views it was created with.
   */
  public FragmentDoctorMeetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView eventCancelButton, @NonNull ProgressBar eventsDetailsRecyclerProgress,
      @NonNull RecyclerView recyclerViewEventDetails, @NonNull TextView thanksForRateDoctorMeet,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.eventCancelButton = eventCancelButton;
    this.eventsDetailsRecyclerProgress = eventsDetailsRecyclerProgress;
    this.recyclerViewEventDetails = recyclerViewEventDetails;
    this.thanksForRateDoctorMeet = thanksForRateDoctorMeet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorMeetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorMeetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only; whether the root is attached
    // depends solely on attachToParent below.
    View root = inflater.inflate(LayoutIds21.fragment_doctor_meet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorMeetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The app bar is checked before the collapsing toolbar and toolbar, so if the whole app bar
      // section were absent, the message would name appBarLayout.
      id = ViewIds28.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds28.collapsingToolbarLayout;
      // Found by searching the root's children and their descendants, so it is found even when it
      // sits inside the app bar.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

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

      id = ViewIds28.recycler_view_event_details;
      RecyclerView recyclerViewEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEventDetails == null) {
        break missingId;
      }

      id = ViewIds28.thanks_for_rate_doctor_meet;
      TextView thanksForRateDoctorMeet = ViewBindings.findChildViewById(rootView, id);
      if (thanksForRateDoctorMeet == null) {
        break missingId;
      }

      // The shared toolbar id resolves to this layout's toolbar, because the search is limited to
      // rootView.
      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so the binding is fully populated.
      return new FragmentDoctorMeetDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, eventCancelButton, eventsDetailsRecyclerProgress,
          recyclerViewEventDetails, thanksForRateDoctorMeet, toolbar);
    }
    // Resolves id to its resource name for the message; at this point id holds the value of the
    // last lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
