/*
 * Binds a ConstraintLayout root that holds three DayTimePickerItem views, found by the ids
 * day_item, evening_item and morning_item. inflate builds the layout from its resource and passes
 * the root to bind. bind searches the ids in that order, leaves the labeled block at the first
 * null result and throws a NullPointerException naming that id. A holder is therefore returned
 * only with all three items set.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.DayTimePickerItem;

import resources.LayoutIds;
import resources.ViewIds;

public final class DayTimePickerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DayTimePickerItem dayItem;

  @NonNull
  public final DayTimePickerItem eveningItem;

  @NonNull
  public final DayTimePickerItem morningItem;

  public DayTimePickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayTimePickerItem dayItem, @NonNull DayTimePickerItem eveningItem,
      @NonNull DayTimePickerItem morningItem) {
    this.rootView = rootView;
    this.dayItem = dayItem;
    this.eveningItem = eveningItem;
    this.morningItem = morningItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout parameters.
    // attachToParent true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.day_time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTimePickerViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.day_item;
      // The result is assigned without a visible cast, so a view under this id that is not a
      // DayTimePickerItem fails with ClassCastException at this assignment.
      DayTimePickerItem dayItem = ViewBindings.findChildViewById(rootView, id);
      if (dayItem == null) {
        break missingId;
      }

      id = ViewIds.evening_item;
      DayTimePickerItem eveningItem = ViewBindings.findChildViewById(rootView, id);
      if (eveningItem == null) {
        break missingId;
      }

      id = ViewIds.morning_item;
      DayTimePickerItem morningItem = ViewBindings.findChildViewById(rootView, id);
      if (morningItem == null) {
        break missingId;
      }

      // Arguments follow the constructor order day, evening, morning. Swapping two of them would
      // still compile, since all share one type, and would bind the items to the wrong fields.
      return new DayTimePickerViewBinding((ConstraintLayout) rootView, dayItem, eveningItem,
          morningItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
