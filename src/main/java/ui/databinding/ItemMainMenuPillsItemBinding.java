/*
 * Binds a pills list row under a ConstraintLayout root. The children are two container
 * ConstraintLayouts, a FrameLayout, an ImageView, a RecyclerView for time intervals, and three
 * TextViews for day, hint and pill name. inflate creates the tree from one layout and passes it to
 * bind, which also works on a view inflated elsewhere. bind fetches the eight children in a fixed
 * order and stops at the first absent one, throwing with that id's name. Otherwise it returns an
 * instance whose fields never change.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemMainMenuPillsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateAndEventTypeContainer;

  @NonNull
  public final ConstraintLayout dateAndTimeContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * The RecyclerView is only referenced here; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView timeIntervalsRecyclerView;

  @NonNull
  public final TextView eventDateDayTextView;

  @NonNull
  public final TextView intervalHintTextView;

  @NonNull
  public final TextView pillNameTextView;

  public ItemMainMenuPillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateAndEventTypeContainer,
      @NonNull ConstraintLayout dateAndTimeContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull RecyclerView timeIntervalsRecyclerView,
      @NonNull TextView eventDateDayTextView, @NonNull TextView intervalHintTextView,
      @NonNull TextView pillNameTextView) {
    this.rootView = rootView;
    this.dateAndEventTypeContainer = dateAndEventTypeContainer;
    this.dateAndTimeContainer = dateAndTimeContainer;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.timeIntervalsRecyclerView = timeIntervalsRecyclerView;
    this.eventDateDayTextView = eventDateDayTextView;
    this.intervalHintTextView = intervalHintTextView;
    this.pillNameTextView = pillNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuPillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuPillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout attributes become layout params that
    // match parent's type.
    View root = inflater.inflate(LayoutIds21.item_main_menu_pills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuPillsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Shares the ids cl_date_and_event_type_container, cl_date_and_time_container, frameLayout,
    // imageView and tv_event_date_day with the main-menu event binding. Unlike that binding, it
    // does not cast the root before the lookups, so the root type is checked only at the return.
    missingId: {
      id = ViewIds28.cl_date_and_event_type_container;
      ConstraintLayout dateAndEventTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateAndEventTypeContainer == null) {
        break missingId;
      }

      id = ViewIds28.cl_date_and_time_container;
      ConstraintLayout dateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeContainer == null) {
        break missingId;
      }

      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds28.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rv_time_intervals maps to timeIntervalsRecyclerView; the field names in this class are not
      // the layout ids.
      id = ViewIds28.rv_time_intervals;
      RecyclerView timeIntervalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds28.tv_event_date_day;
      TextView eventDateDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDateDayTextView == null) {
        break missingId;
      }

      id = ViewIds28.tv_interval_hint;
      TextView intervalHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (intervalHintTextView == null) {
        break missingId;
      }

      id = ViewIds28.tv_pill_name;
      TextView pillNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pillNameTextView == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null. The ConstraintLayout cast happens here,
      // so a wrong root type shows up only after all children are found.
      return new ItemMainMenuPillsItemBinding((ConstraintLayout) rootView,
          dateAndEventTypeContainer, dateAndTimeContainer, frameLayout, imageView,
          timeIntervalsRecyclerView, eventDateDayTextView, intervalHintTextView, pillNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException that carries the name. For example, if tv_pill_name is
    // the only absent id, the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
