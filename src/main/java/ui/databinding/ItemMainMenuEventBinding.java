/*
 * Binds a main-menu event card under a ConstraintLayout root. The children are two container
 * ConstraintLayouts, four TextViews for date-time, location, type and day, two ImageViews, a
 * FrameLayout and a CardView. Both inflate overloads inflate one layout resource and finish in
 * bind. bind checks ten children in a fixed order and throws, naming the first one absent.
 * rootView and content are the same object, so a change made through either field shows through
 * the other.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemMainMenuEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Points to the same ConstraintLayout as rootView. bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout dateAndEventTypeContainer;

  @NonNull
  public final ConstraintLayout dateAndTimeContainer;

  @NonNull
  public final TextView eventDateTimeTextView;

  @NonNull
  public final TextView eventLocationTextView;

  @NonNull
  public final ImageView eventStateView;

  @NonNull
  public final TextView eventTypeTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView franchiseLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView eventDateDayTextView;

  public ItemMainMenuEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout dateAndEventTypeContainer,
      @NonNull ConstraintLayout dateAndTimeContainer, @NonNull TextView eventDateTimeTextView,
      @NonNull TextView eventLocationTextView, @NonNull ImageView eventStateView,
      @NonNull TextView eventTypeTextView, @NonNull FrameLayout frameLayout,
      @NonNull CardView franchiseLabel, @NonNull ImageView imageView,
      @NonNull TextView eventDateDayTextView) {
    this.rootView = rootView;
    this.content = content;
    this.dateAndEventTypeContainer = dateAndEventTypeContainer;
    this.dateAndTimeContainer = dateAndTimeContainer;
    this.eventDateTimeTextView = eventDateTimeTextView;
    this.eventLocationTextView = eventLocationTextView;
    this.eventStateView = eventStateView;
    this.eventTypeTextView = eventTypeTextView;
    this.frameLayout = frameLayout;
    this.franchiseLabel = franchiseLabel;
    this.imageView = imageView;
    this.eventDateDayTextView = eventDateDayTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.item_main_menu_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present, and no missing-view message is
      // produced.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The id is set before each lookup. If the two were swapped, a break would report the
      // previous child's id.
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

      id = ViewIds28.event_date_time_textview;
      TextView eventDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeTextView == null) {
        break missingId;
      }

      id = ViewIds28.event_location_textview;
      TextView eventLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventLocationTextView == null) {
        break missingId;
      }

      id = ViewIds28.event_state_view;
      ImageView eventStateView = ViewBindings.findChildViewById(rootView, id);
      if (eventStateView == null) {
        break missingId;
      }

      id = ViewIds28.event_type_textview;
      TextView eventTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTextView == null) {
        break missingId;
      }

      // This is the same frameLayout id used by the pills-item and group-title bindings. The
      // search stays within this root, so those layouts do not interfere.
      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds28.franchise_label;
      // The lookup accepts any View subclass, and this assignment casts the result to CardView. A
      // view of another type throws ClassCastException.
      CardView franchiseLabel = ViewBindings.findChildViewById(rootView, id);
      if (franchiseLabel == null) {
        break missingId;
      }

      id = ViewIds28.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds28.tv_event_date_day;
      TextView eventDateDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDateDayTextView == null) {
        break missingId;
      }

      // rootView is cast again here even though content already holds the same reference, so the
      // constructor receives one object twice.
      return new ItemMainMenuEventBinding((ConstraintLayout) rootView, content,
          dateAndEventTypeContainer, dateAndTimeContainer, eventDateTimeTextView,
          eventLocationTextView, eventStateView, eventTypeTextView, frameLayout,
          franchiseLabel, imageView, eventDateDayTextView);
    }
    // getResourceName gives the package-qualified name of the last id assigned. For example, if
    // only franchise_label is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
