/*
 * Binds the clinic appointment success layout. inflate builds the view tree, and bind resolves 14
 * views, one of them a toolbar that is wrapped in its own ToolbarRedesignBinding instead of being
 * stored as a view. Lookups run in a fixed order inside a labeled block. The first id that cannot
 * be found ends the block, and bind throws a NullPointerException naming that resource. The
 * resulting object holds only final references plus the root returned by getRoot.
 */
package visit.doctor.impl.databinding;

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

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ViewIds31;
import app.resources.ModuleLayoutResources;

public final class FragmentClinicAppointmentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardRecommendation;

  @NonNull
  public final ImageView detailsNextIcon;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final MaterialButton goHomeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView listDetailsIcon;

  @NonNull
  public final ImageView recommendationsDetailsNextIcon;

  @NonNull
  public final TextView recommendationsText;

  @NonNull
  public final MaterialButton repeatAppointmentButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  @NonNull
  public final TextView waitText;

  /**
   * Stores the arguments without checks; bind is the path that guarantees each one was actually
   * found.
   */
  public FragmentClinicAppointmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDetails, @NonNull CardView cardRecommendation,
      @NonNull ImageView detailsNextIcon, @NonNull TextView detailsText,
      @NonNull ImageView doctorIcon, @NonNull MaterialButton goHomeButton,
      @NonNull ImageView imageView, @NonNull ImageView listDetailsIcon,
      @NonNull ImageView recommendationsDetailsNextIcon, @NonNull TextView recommendationsText,
      @NonNull MaterialButton repeatAppointmentButton, @NonNull TextView titleTextView,
      @NonNull ToolbarRedesignBinding toolbar, @NonNull TextView waitText) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.cardRecommendation = cardRecommendation;
    this.detailsNextIcon = detailsNextIcon;
    this.detailsText = detailsText;
    this.doctorIcon = doctorIcon;
    this.goHomeButton = goHomeButton;
    this.imageView = imageView;
    this.listDetailsIcon = listDetailsIcon;
    this.recommendationsDetailsNextIcon = recommendationsDetailsNextIcon;
    this.recommendationsText = recommendationsText;
    this.repeatAppointmentButton = repeatAppointmentButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(ModuleLayoutResources.fragment_clinic_appointment_success, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicAppointmentSuccessBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break jumps past the return to the exception at the end of the method.
    missingId: {
      id = ViewIds31.card_details;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = ViewIds31.card_recommendation;
      CardView cardRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommendation == null) {
        break missingId;
      }

      id = ViewIds31.details_next_icon;
      ImageView detailsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsNextIcon == null) {
        break missingId;
      }

      id = ViewIds31.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = ViewIds31.doctor_icon;
      ImageView doctorIcon = ViewBindings.findChildViewById(rootView, id);
      if (doctorIcon == null) {
        break missingId;
      }

      // The layout id is goHome, while the field is goHomeButton.
      id = ViewIds31.goHome;
      MaterialButton goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      id = ViewIds31.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds31.list_details_icon;
      ImageView listDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (listDetailsIcon == null) {
        break missingId;
      }

      id = ViewIds31.recommendations_details_next_icon;
      ImageView recommendationsDetailsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsDetailsNextIcon == null) {
        break missingId;
      }

      id = ViewIds31.recommendations_text;
      TextView recommendationsText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsText == null) {
        break missingId;
      }

      // The layout id is repeatAppointment, while the field is repeatAppointmentButton.
      id = ViewIds31.repeatAppointment;
      MaterialButton repeatAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatAppointmentButton == null) {
        break missingId;
      }

      id = ViewIds31.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds31.toolbar;
      // Found as a plain View because it is only handed to ToolbarRedesignBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the wait lookup, so any exception from the nested bind propagates from here
      // before waitText is checked.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // The layout id is wait, while the field is waitText.
      id = ViewIds31.wait;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentClinicAppointmentSuccessBinding((ConstraintLayout) rootView, cardDetails,
          cardRecommendation, detailsNextIcon, detailsText, doctorIcon, goHomeButton, imageView,
          listDetailsIcon, recommendationsDetailsNextIcon, recommendationsText,
          repeatAppointmentButton, titleTextView, binding_toolbar, waitText);
    }
    // Example: if card_details and card_recommendation are found but details_next_icon is missing,
    // id holds details_next_icon's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
