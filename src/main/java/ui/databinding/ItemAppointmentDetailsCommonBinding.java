/*
 * Binds the item_appointment_details_common layout, a heading and a body TextView under a
 * ConstraintLayout, to typed fields. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemAppointmentDetailsCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText;

  public ItemAppointmentDetailsCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeading, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDetailsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDetailsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is what bind receives. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds.item_appointment_details_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDetailsCommonBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // tv_heading is checked before tv_text, so it is the id reported if both are missing.
      id = ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the top view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemAppointmentDetailsCommonBinding((ConstraintLayout) rootView, tvHeading,
          tvText);
    }
    // Only reached by break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
