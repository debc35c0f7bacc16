/*
 * Binds the two text views of the horizontal calendar item layout. inflate builds the layout and
 * passes its root to bind, which finds tv_month and then tv_values and throws a
 * NullPointerException naming the first one that is absent.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemCalendarHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvValues;

  public ItemCalendarHorizontalBinding(@NonNull LinearLayout root, @NonNull TextView tvMonth,
      @NonNull TextView tvValues) {
    this.root = root;
    this.tvMonth = tvMonth;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes layout params, and
    // addView below attaches when asked, which throws if parent is null.
    View root = inflater.inflate(LayoutIds.item_calendar_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_month is checked before tv_values, so when both are missing the message names tv_month.
    missingId: {
      id = ViewIds.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = ViewIds.tv_values;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCalendarHorizontalBinding((LinearLayout) rootView, tvMonth, tvValues);
    }
    // Only a break reaches this line, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
