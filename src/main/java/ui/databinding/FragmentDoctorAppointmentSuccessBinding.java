/*
 * Wraps a small confirmation layout with a button, an image and a title text under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind, which
 * looks up the three children by id and throws naming the first one that is missing.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentDoctorAppointmentSuccessBinding implements ViewBinding {
  /**
   * Root of the layout, handed out unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  public FragmentDoctorAppointmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.fragment_doctor_appointment_success, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAppointmentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go button, then imageView, then titleTextView, so if several are missing, the one
      // earliest in that order is reported.
      id = ViewIds28.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds28.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds28.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three views exist under the root.
      return new FragmentDoctorAppointmentSuccessBinding((ConstraintLayout) rootView, button,
          imageView, titleTextView);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
