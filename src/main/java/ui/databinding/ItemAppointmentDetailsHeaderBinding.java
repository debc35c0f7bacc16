/*
 * Holds typed references to the views of the appointment-details header layout and builds them
 * from an inflated or existing view tree. Both inflate overloads end in bind. bind looks up six
 * children by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the
 * constructor. A lookup that returns null stops the search and throws an exception naming that id,
 * so an instance exists only when every view was found.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemAppointmentDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTitle;

  @NonNull
  public final TextView dateTimeValue;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final TextView doctorValue;

  @NonNull
  public final ImageView eventOnlineIndicator;

  @NonNull
  public final TextView status;

  /**
   * Stores each reference as given; the fields are final, so a different view tree needs a new
   * binding from bind or inflate.
   */
  public ItemAppointmentDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeTitle, @NonNull TextView dateTimeValue,
      @NonNull TextView doctorTitle, @NonNull TextView doctorValue,
      @NonNull ImageView eventOnlineIndicator, @NonNull TextView status) {
    this.rootView = rootView;
    this.dateTimeTitle = dateTimeTitle;
    this.dateTimeValue = dateTimeValue;
    this.doctorTitle = doctorTitle;
    this.doctorValue = doctorValue;
    this.eventOnlineIndicator = eventOnlineIndicator;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can still supply layout
    // params, and attaching is done by hand below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds21.item_appointment_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDetailsHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing; a
    // layout lacking status, for example, fails with that name after the first five lookups
    // succeed.
    int id;
    missingId: {
      id = ViewIds28.dateTimeTitle;
      TextView dateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTitle == null) {
        break missingId;
      }

      id = ViewIds28.dateTimeValue;
      TextView dateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeValue == null) {
        break missingId;
      }

      id = ViewIds28.doctorTitle;
      TextView doctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitle == null) {
        break missingId;
      }

      id = ViewIds28.doctorValue;
      TextView doctorValue = ViewBindings.findChildViewById(rootView, id);
      if (doctorValue == null) {
        break missingId;
      }

      // The field is eventOnlineIndicator but the resource id is event_online_indicator_view; the
      // layout must keep that id for the lookup to match.
      id = ViewIds28.event_online_indicator_view;
      ImageView eventOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventOnlineIndicator == null) {
        break missingId;
      }

      id = ViewIds28.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemAppointmentDetailsHeaderBinding((ConstraintLayout) rootView, dateTimeTitle,
          dateTimeValue, doctorTitle, doctorValue, eventOnlineIndicator, status);
    }
    // getResourceName turns the numeric id back into its package:type/name text for the message;
    // an id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
