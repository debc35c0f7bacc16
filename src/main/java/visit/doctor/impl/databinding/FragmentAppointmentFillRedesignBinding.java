/*
 * Holds direct references to the views of the appointment-fill layout, so callers can reach every
 * field without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up 27 child views by id and builds the object
 * only when every one is found. The first missing view ends the lookup with a NullPointerException
 * that names its resource. The root itself must be a ConstraintLayout for the final cast, and once
 * built the object only exposes final fields and getRoot.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.DayTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds31;
import app.resources.ModuleLayoutResources;

public final class FragmentAppointmentFillRedesignBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree. bind casts it from the view it was given, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText alterTimeBody;

  @NonNull
  public final TextInputLayout alterTimeContainer;

  @NonNull
  public final MaterialButton appointmentNextButton;

  /**
   * Filled from the view with id chosen_time_layout, so the field name and the layout id differ.
   * Search the layout for chosen_time_layout when changing this view.
   */
  @NonNull
  public final DayTimePicker chosenTimePicker;

  @NonNull
  public final TextInputEditText commentBody;

  @NonNull
  public final TextInputLayout commentTitle;

  @NonNull
  public final MaterialButton confirmAppointmentButton;

  @NonNull
  public final MaterialAutoCompleteTextView contactMethod;

  @NonNull
  public final TextInputLayout contactMethodTitle;

  @NonNull
  public final TextInputEditText dateChosenText;

  @NonNull
  public final TextInputLayout dateTitle;

  @NonNull
  public final TextView doctorCallTitle;

  @NonNull
  public final TextInputEditText locationBody;

  @NonNull
  public final TextInputLayout locationContainer;

  @NonNull
  public final CardView markerStepOne;

  @NonNull
  public final CardView markerStepTwo;

  @NonNull
  public final SwitchCompat reEntrySwitch;

  @NonNull
  public final TextView reEntryText;

  @NonNull
  public final TextInputEditText reasonBody;

  @NonNull
  public final TextInputLayout reasonContainer;

  @NonNull
  public final TextInputEditText specialityBody;

  @NonNull
  public final TextInputLayout specialityContainer;

  @NonNull
  public final ScrollView stepOne;

  @NonNull
  public final ScrollView stepTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  public FragmentAppointmentFillRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText alterTimeBody, @NonNull TextInputLayout alterTimeContainer,
      @NonNull MaterialButton appointmentNextButton, @NonNull DayTimePicker chosenTimePicker,
      @NonNull TextInputEditText commentBody, @NonNull TextInputLayout commentTitle,
      @NonNull MaterialButton confirmAppointmentButton,
      @NonNull MaterialAutoCompleteTextView contactMethod,
      @NonNull TextInputLayout contactMethodTitle, @NonNull TextInputEditText dateChosenText,
      @NonNull TextInputLayout dateTitle, @NonNull TextView doctorCallTitle,
      @NonNull TextInputEditText locationBody, @NonNull TextInputLayout locationContainer,
      @NonNull CardView markerStepOne, @NonNull CardView markerStepTwo,
      @NonNull SwitchCompat reEntrySwitch, @NonNull TextView reEntryText,
      @NonNull TextInputEditText reasonBody, @NonNull TextInputLayout reasonContainer,
      @NonNull TextInputEditText specialityBody, @NonNull TextInputLayout specialityContainer,
      @NonNull ScrollView stepOne, @NonNull ScrollView stepTwo, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.alterTimeBody = alterTimeBody;
    this.alterTimeContainer = alterTimeContainer;
    this.appointmentNextButton = appointmentNextButton;
    this.chosenTimePicker = chosenTimePicker;
    this.commentBody = commentBody;
    this.commentTitle = commentTitle;
    this.confirmAppointmentButton = confirmAppointmentButton;
    this.contactMethod = contactMethod;
    this.contactMethodTitle = contactMethodTitle;
    this.dateChosenText = dateChosenText;
    this.dateTitle = dateTitle;
    this.doctorCallTitle = doctorCallTitle;
    this.locationBody = locationBody;
    this.locationContainer = locationContainer;
    this.markerStepOne = markerStepOne;
    this.markerStepTwo = markerStepTwo;
    this.reEntrySwitch = reEntrySwitch;
    this.reEntryText = reEntryText;
    this.reasonBody = reasonBody;
    this.reasonContainer = reasonContainer;
    this.specialityBody = specialityBody;
    this.specialityContainer = specialityContainer;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, which is the top of the
   * whole tree the other fields live in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout parameters for the root
   * from, and nothing is attached.
   */
  @NonNull
  public static FragmentAppointmentFillRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentFillRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(ModuleLayoutResources.fragment_appointment_fill_redesign, parent, false);
    // Attachment happens here instead, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so an inflated layout that lacks a required view
    // fails right here.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentFillRedesignBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup fails the code after the
    // block reports exactly that view.
    int id;
    // Each break leaves this labeled block early, skipping the constructor and falling through to
    // the exception. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = ViewIds31.alter_time_body;
      // findChildViewById looks among rootView's children and their descendants and returns null
      // when none has this id. Its generic result is assigned straight to the declared type, so a
      // view of another class carrying this id fails with ClassCastException rather than null.
      TextInputEditText alterTimeBody = ViewBindings.findChildViewById(rootView, id);
      if (alterTimeBody == null) {
        break missingId;
      }

      id = ViewIds31.alter_time_container;
      TextInputLayout alterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (alterTimeContainer == null) {
        break missingId;
      }

      id = ViewIds31.appointment_next_button;
      MaterialButton appointmentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNextButton == null) {
        break missingId;
      }

      // The id here is chosen_time_layout, while the local and field are named chosenTimePicker;
      // the layout's view must be a DayTimePicker.
      id = ViewIds31.chosen_time_layout;
      DayTimePicker chosenTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (chosenTimePicker == null) {
        break missingId;
      }

      id = ViewIds31.comment_body;
      TextInputEditText commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = ViewIds31.comment_title;
      TextInputLayout commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = ViewIds31.confirm_appointment_button;
      MaterialButton confirmAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAppointmentButton == null) {
        break missingId;
      }

      id = ViewIds31.contact_method;
      MaterialAutoCompleteTextView contactMethod = ViewBindings.findChildViewById(rootView, id);
      if (contactMethod == null) {
        break missingId;
      }

      id = ViewIds31.contact_method_title;
      TextInputLayout contactMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactMethodTitle == null) {
        break missingId;
      }

      id = ViewIds31.date_chosen_text;
      TextInputEditText dateChosenText = ViewBindings.findChildViewById(rootView, id);
      if (dateChosenText == null) {
        break missingId;
      }

      id = ViewIds31.date_title;
      TextInputLayout dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = ViewIds31.doctor_call_title;
      TextView doctorCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorCallTitle == null) {
        break missingId;
      }

      id = ViewIds31.location_body;
      TextInputEditText locationBody = ViewBindings.findChildViewById(rootView, id);
      if (locationBody == null) {
        break missingId;
      }

      id = ViewIds31.location_container;
      TextInputLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = ViewIds31.marker_step_one;
      CardView markerStepOne = ViewBindings.findChildViewById(rootView, id);
      if (markerStepOne == null) {
        break missingId;
      }

      id = ViewIds31.marker_step_two;
      CardView markerStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (markerStepTwo == null) {
        break missingId;
      }

      id = ViewIds31.re_entry_switch;
      SwitchCompat reEntrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (reEntrySwitch == null) {
        break missingId;
      }

      id = ViewIds31.re_entry_text;
      TextView reEntryText = ViewBindings.findChildViewById(rootView, id);
      if (reEntryText == null) {
        break missingId;
      }

      id = ViewIds31.reason_body;
      TextInputEditText reasonBody = ViewBindings.findChildViewById(rootView, id);
      if (reasonBody == null) {
        break missingId;
      }

      id = ViewIds31.reason_container;
      TextInputLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = ViewIds31.speciality_body;
      TextInputEditText specialityBody = ViewBindings.findChildViewById(rootView, id);
      if (specialityBody == null) {
        break missingId;
      }

      id = ViewIds31.speciality_container;
      TextInputLayout specialityContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialityContainer == null) {
        break missingId;
      }

      id = ViewIds31.step_one;
      ScrollView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = ViewIds31.step_two;
      ScrollView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      // This layout's toolbar is taken as an androidx Toolbar view. The other two layouts in this
      // package instead wrap their toolbar view in a nested ToolbarRedesignBinding.
      id = ViewIds31.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds31.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds31.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast requires the layout root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAppointmentFillRedesignBinding((ConstraintLayout) rootView, alterTimeBody,
          alterTimeContainer, appointmentNextButton, chosenTimePicker, commentBody, commentTitle,
          confirmAppointmentButton, contactMethod, contactMethodTitle, dateChosenText, dateTitle,
          doctorCallTitle, locationBody, locationContainer, markerStepOne, markerStepTwo,
          reEntrySwitch, reEntryText, reasonBody, reasonContainer, specialityBody,
          specialityContainer, stepOne, stepTwo, toolbar, toolbarLayout, toolbarTitle);
    }
    // Example: if every view up to comment_body is found but comment_title is absent, id still
    // holds comment_title's id. The message therefore names that resource in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught when binding, rather than
    // later when the field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
