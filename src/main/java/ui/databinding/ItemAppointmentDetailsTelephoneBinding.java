/*
 * Binds the telephone section of appointment details: a RecyclerView of phones and a heading
 * TextView under a ConstraintLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind throws an exception naming the first child id it cannot find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemAppointmentDetailsTelephoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView phones;

  @NonNull
  public final TextView heading;

  /**
   * Keeps the recycler and heading as given; the binding does not set an adapter or text itself.
   */
  public ItemAppointmentDetailsTelephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView phones, @NonNull TextView heading) {
    this.rootView = rootView;
    this.phones = phones;
    this.heading = heading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDetailsTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDetailsTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(LayoutIds21.item_appointment_details_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDetailsTelephoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is looked up before the heading, so when both are missing the message reports
      // rv_phones.
      id = ViewIds28.rv_phones;
      RecyclerView phones = ViewBindings.findChildViewById(rootView, id);
      if (phones == null) {
        break missingId;
      }

      id = ViewIds28.tv_heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown rather than the missing-view error.
      return new ItemAppointmentDetailsTelephoneBinding((ConstraintLayout) rootView, phones,
          heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
