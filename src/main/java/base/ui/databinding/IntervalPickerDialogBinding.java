/*
 * Binds a LinearLayout root holding three NumberPicker views under the ids date_picker,
 * period_from and period_to. inflate builds the tree from its layout resource and passes the root
 * to bind. bind resolves the ids in that order and throws a NullPointerException naming the id at
 * the first null result. Otherwise all three pickers are stored in the holder.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class IntervalPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id date_picker.
   */
  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final NumberPicker periodFrom;

  @NonNull
  public final NumberPicker periodTo;

  public IntervalPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker datePicker, @NonNull NumberPicker periodFrom,
      @NonNull NumberPicker periodTo) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.periodFrom = periodFrom;
    this.periodTo = periodTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntervalPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntervalPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.interval_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntervalPickerDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.date_picker;
      // findChildViewById is generic and returns whatever type the variable declares. A view of
      // another type under date_picker therefore fails with ClassCastException on this assignment,
      // not with the missing-view message.
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.period_from;
      NumberPicker periodFrom = ViewBindings.findChildViewById(rootView, id);
      if (periodFrom == null) {
        break missingId;
      }

      id = ViewIds.period_to;
      NumberPicker periodTo = ViewBindings.findChildViewById(rootView, id);
      if (periodTo == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout throws
      // ClassCastException after all three lookups succeed.
      return new IntervalPickerDialogBinding((LinearLayout) rootView, datePicker, periodFrom,
          periodTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
