/*
 * Binds a header layout with six children under a ConstraintLayout root: two title and value pairs
 * of TextViews, an ImageView and a status TextView, each held in a final field. A caller either
 * inflates through one of the two inflate overloads or passes an existing view straight to bind.
 * Both paths end in bind, which fetches the six children in a fixed order and builds the instance
 * only when all of them are present.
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

public final class ItemEventDetailsHeaderBinding implements ViewBinding {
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

  /**
   * Filled from the view with id event_online_indicator_view, so the field name and the layout id
   * differ. Searching the layout for the field name will not find this view.
   */
  @NonNull
  public final ImageView eventOnlineIndicator;

  @NonNull
  public final TextView status;

  public ItemEventDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the view happens in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(LayoutIds21.item_event_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, and each id is assigned before its lookup. If dateTimeValue
    // and status are both absent, id still holds ViewIds28.dateTimeValue at the break, so the
    // message names that one.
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

      id = ViewIds28.event_online_indicator_view;
      // If a child with this id is not an ImageView, the assignment throws ClassCastException
      // instead of producing the missing-view message.
      ImageView eventOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventOnlineIndicator == null) {
        break missingId;
      }

      id = ViewIds28.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemEventDetailsHeaderBinding((ConstraintLayout) rootView, dateTimeTitle,
          dateTimeValue, doctorTitle, doctorValue, eventOnlineIndicator, status);
    }
    // getResourceName turns the integer id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
