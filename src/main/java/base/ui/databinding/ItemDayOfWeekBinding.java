/*
 * Binds the item_day_of_week layout to a FrameLayout root and its one date TextView, with the same
 * shape and ID as ItemDateTrackBinding but a different layout resource; inflate builds the tree,
 * then bind checks the date view and builds the binding.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemDayOfWeekBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the root itself, not to a child; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView date;

  public ItemDayOfWeekBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout parameters; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(LayoutIds.item_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfWeekBinding bind(@NonNull View rootView) {
    FrameLayout container = (FrameLayout) rootView;

    int id = ViewIds.date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    // With no labelled block here, a missing date view throws at once, with its resource name
    // appended to the message.
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDayOfWeekBinding((FrameLayout) rootView, container, date);
  }
}
