/*
 * Binds the item_telemed_header layout: a ConstraintLayout root with seven required children,
 * including a nested date and time container, two image views and four text views. Views come from
 * the inflate overloads, which inflate the layout and optionally add it to parent, or are passed
 * straight to bind. bind finds the children by id one after another and returns a binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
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

import resources.LayoutRes2;
import resources.ResourceIdsId;

public final class ItemTelemedHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateTimeContainer;

  @NonNull
  public final TextView eventDateTimeText;

  @NonNull
  public final ImageView eventOnlineIndicator;

  @NonNull
  public final TextView eventStatusText;

  @NonNull
  public final TextView eventTypeText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tvEventDateDay;

  public ItemTelemedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateTimeContainer, @NonNull TextView eventDateTimeText,
      @NonNull ImageView eventOnlineIndicator, @NonNull TextView eventStatusText,
      @NonNull TextView eventTypeText, @NonNull ImageView statusImage,
      @NonNull TextView tvEventDateDay) {
    this.rootView = rootView;
    this.dateTimeContainer = dateTimeContainer;
    this.eventDateTimeText = eventDateTimeText;
    this.eventOnlineIndicator = eventOnlineIndicator;
    this.eventStatusText = eventStatusText;
    this.eventTypeText = eventTypeText;
    this.statusImage = statusImage;
    this.tvEventDateDay = tvEventDateDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelemedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelemedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent give layout params without adding the view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_telemed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelemedHeaderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup failed.
    int id;
    // Lookup order decides which id is reported: with date_time_container present but
    // event_date_time_textview absent, the second break leaves id set to event_date_time_textview.
    missingId: {
      id = ResourceIdsId.date_time_container;
      ConstraintLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = ResourceIdsId.event_date_time_textview;
      TextView eventDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeText == null) {
        break missingId;
      }

      id = ResourceIdsId.event_online_indicator_view;
      ImageView eventOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (eventOnlineIndicator == null) {
        break missingId;
      }

      id = ResourceIdsId.event_status_textview;
      TextView eventStatusText = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusText == null) {
        break missingId;
      }

      id = ResourceIdsId.event_type_textview;
      TextView eventTypeText = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeText == null) {
        break missingId;
      }

      id = ResourceIdsId.image_view_status;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // tv_event_date_day is checked last, so it is reported only when the six earlier views were
      // all found.
      id = ResourceIdsId.tv_event_date_day;
      TextView tvEventDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateDay == null) {
        break missingId;
      }

      // All seven children are present at this point; only the root cast remains, which fails if
      // the layout's root is not a ConstraintLayout.
      return new ItemTelemedHeaderBinding((ConstraintLayout) rootView, dateTimeContainer,
          eventDateTimeText, eventOnlineIndicator, eventStatusText, eventTypeText, statusImage,
          tvEventDateDay);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
