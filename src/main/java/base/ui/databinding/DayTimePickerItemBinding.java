/*
 * Holds typed references to a card item layout: a ConstraintLayout root with a CardView, an
 * ImageView and two TextViews. inflate creates the tree from its layout resource and calls bind.
 * bind looks the children up by id in the order card_view, icon, time, title. It stops at the
 * first one that is absent and throws with that id's name.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class DayTimePickerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same object as rootView when the holder comes from bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public DayTimePickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView icon, @NonNull ConstraintLayout layout,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.layout = layout;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayTimePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.day_time_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTimePickerItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides the message: if both icon and title are missing, icon is
      // reported, because the block is left at the first null.
      id = ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is made for layout; it is the root cast again, so it cannot be null. A root that
      // is not a ConstraintLayout fails here with ClassCastException before time and title are
      // searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DayTimePickerItemBinding((ConstraintLayout) rootView, cardView, icon, layout, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
