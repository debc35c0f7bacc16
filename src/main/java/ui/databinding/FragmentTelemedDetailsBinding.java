/*
 * Gives typed access to the six required views of the fragment_telemed_details layout under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks the views up by id in
 * field order. bind constructs the binding only once all six are present; otherwise it throws with
 * the resource name of the first id not found. The references are final and stay fixed for the
 * life of the binding.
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

public final class FragmentTelemedDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a TextView, so only TextView members are available on it without a cast, despite the
   * field's name.
   */
  @NonNull
  public final TextView eventCancelButton;

  @NonNull
  public final ProgressBar eventsDetailsRecyclerProgress;

  @NonNull
  public final ConstraintLayout mainArea;

  @NonNull
  public final RecyclerView recyclerViewEventDetails;

  @NonNull
  public final TextView thanksForRate;

  /**
   * A Toolbar found directly by id, unlike the specialists binding, which wraps its toolbar in a
   * separate binding.
   */
  @NonNull
  public final Toolbar toolbar;

  public FragmentTelemedDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTelemedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back. When attaching is requested, parent
    // must be non-null for addView.
    View root = inflater.inflate(LayoutIds21.fragment_telemed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If thanks_for_rate is missing, the four views found earlier
    // are dropped and id still holds thanks_for_rate when the break leaves the block.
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentTelemedDetailsBinding((ConstraintLayout) rootView, eventCancelButton,
          eventsDetailsRecyclerProgress, mainArea, recyclerViewEventDetails, thanksForRate, toolbar
      );
    }
    // Runs only after a break and converts the failed id to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
