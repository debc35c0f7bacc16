/*
 * Binds the fragment_call_doctor_check_all_fields layout into nineteen child-view references plus
 * one nested toolbar binding, all held in final fields next to the root. Control runs from inflate
 * to bind to the constructor. bind resolves every required child in the order written, wraps the
 * toolbar child in its own binding, and only then builds the object. If a lookup fails, the id
 * held at that moment becomes a resource name in the thrown message, so the first absent view in
 * that order is the one reported.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentCallDoctorCheckAllFieldsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callAddressEdit;

  /**
   * A TextInputEditText, while callAddressEdit, fioEdit, needSickEdit and symptomsEdit are typed
   * only as TextView, so only this field has the editable-text API without a cast.
   */
  @NonNull
  public final TextInputEditText callCommentEdit;

  @NonNull
  public final ImageView callDoctorCheckAllFieldsPatientAddressIcon;

  @NonNull
  public final TextView callDoctorCheckAllFieldsPatientAddressTitle;

  @NonNull
  public final ImageView callDoctorCheckAllFieldsPatientNameIcon;

  @NonNull
  public final TextView callDoctorCheckAllFieldsPatientNameTitle;

  @NonNull
  public final ImageView callDoctorCheckAllFieldsPatientSymptomsIcon;

  @NonNull
  public final TextView callDoctorCheckAllFieldsPatientSymptomsTitle;

  /**
   * Bound from the call_doctor_next_action_view id, the same id the two what-worries-you layouts
   * use for their next button, not from an id named after this field.
   */
  @NonNull
  public final MaterialButton nextActionView;

  @NonNull
  public final TextView fioEdit;

  /**
   * A ConstraintLayout container rather than a text view; text for this row is set through
   * fioEdit.
   */
  @NonNull
  public final ConstraintLayout fioLayout;

  @NonNull
  public final TextView needSickEdit;

  @NonNull
  public final ImageView needSickIcon;

  @NonNull
  public final TextView needSickTitle;

  @NonNull
  public final TextView symptomsEdit;

  @NonNull
  public final CardView cardView;

  /**
   * Bound from comment_constraint but typed as a TextInputLayout, so only that class's API applies
   * to it.
   */
  @NonNull
  public final TextInputLayout commentConstraint;

  @NonNull
  public final TextView doctorCallTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the binding object built from the toolbar child view, not the view itself; the toolbar's
   * own children are reached through that object.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  /**
   * Stores the twenty-one references exactly as passed and does no null checks; bind is the path
   * that ensures each one was found.
   */
  public FragmentCallDoctorCheckAllFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callAddressEdit, @NonNull TextInputEditText callCommentEdit,
      @NonNull ImageView callDoctorCheckAllFieldsPatientAddressIcon,
      @NonNull TextView callDoctorCheckAllFieldsPatientAddressTitle,
      @NonNull ImageView callDoctorCheckAllFieldsPatientNameIcon,
      @NonNull TextView callDoctorCheckAllFieldsPatientNameTitle,
      @NonNull ImageView callDoctorCheckAllFieldsPatientSymptomsIcon,
      @NonNull TextView callDoctorCheckAllFieldsPatientSymptomsTitle,
      @NonNull MaterialButton nextActionView, @NonNull TextView fioEdit,
      @NonNull ConstraintLayout fioLayout, @NonNull TextView needSickEdit,
      @NonNull ImageView needSickIcon, @NonNull TextView needSickTitle,
      @NonNull TextView symptomsEdit, @NonNull CardView cardView,
      @NonNull TextInputLayout commentConstraint, @NonNull TextView doctorCallTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.callAddressEdit = callAddressEdit;
    this.callCommentEdit = callCommentEdit;
    this.callDoctorCheckAllFieldsPatientAddressIcon = callDoctorCheckAllFieldsPatientAddressIcon;
    this.callDoctorCheckAllFieldsPatientAddressTitle = callDoctorCheckAllFieldsPatientAddressTitle;
    this.callDoctorCheckAllFieldsPatientNameIcon = callDoctorCheckAllFieldsPatientNameIcon;
    this.callDoctorCheckAllFieldsPatientNameTitle = callDoctorCheckAllFieldsPatientNameTitle;
    this.callDoctorCheckAllFieldsPatientSymptomsIcon = callDoctorCheckAllFieldsPatientSymptomsIcon;
    this.callDoctorCheckAllFieldsPatientSymptomsTitle = callDoctorCheckAllFieldsPatientSymptomsTitle;
    this.nextActionView = nextActionView;
    this.fioEdit = fioEdit;
    this.fioLayout = fioLayout;
    this.needSickEdit = needSickEdit;
    this.needSickIcon = needSickIcon;
    this.needSickTitle = needSickTitle;
    this.symptomsEdit = symptomsEdit;
    this.cardView = cardView;
    this.commentConstraint = commentConstraint;
    this.doctorCallTitle = doctorCallTitle;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDoctorCheckAllFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the usual choice when the caller adds the root itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDoctorCheckAllFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the inflated root rather than the parent, then
    // the root is added by hand when asked. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(LayoutIds21.fragment_call_doctor_check_all_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDoctorCheckAllFieldsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of the block, it still holds the id
    // of the view that was missing.
    int id;
    missingId: {
      // Each step stores the id, looks it up, and breaks on null. This order decides which name
      // the exception reports when several views are missing at once.
      id = ViewIds28.call_address_edit;
      // findChildViewById searches the root's children, so the root itself never matches an id. A
      // view of the wrong type under an id fails with ClassCastException at this assignment
      // instead of giving null.
      TextView callAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (callAddressEdit == null) {
        break missingId;
      }

      id = ViewIds28.call_comment_edit;
      TextInputEditText callCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (callCommentEdit == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_address_icon;
      ImageView callDoctorCheckAllFieldsPatientAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientAddressIcon == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_address_title;
      TextView callDoctorCheckAllFieldsPatientAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientAddressTitle == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_name_icon;
      ImageView callDoctorCheckAllFieldsPatientNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientNameIcon == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_name_title;
      TextView callDoctorCheckAllFieldsPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientNameTitle == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_symptoms_icon;
      ImageView callDoctorCheckAllFieldsPatientSymptomsIcon = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientSymptomsIcon == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_check_all_fields_patient_symptoms_title;
      TextView callDoctorCheckAllFieldsPatientSymptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorCheckAllFieldsPatientSymptomsTitle == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_next_action_view;
      MaterialButton nextActionView = ViewBindings.findChildViewById(rootView, id);
      if (nextActionView == null) {
        break missingId;
      }

      id = ViewIds28.call_fio_edit;
      TextView fioEdit = ViewBindings.findChildViewById(rootView, id);
      if (fioEdit == null) {
        break missingId;
      }

      id = ViewIds28.call_fio_layout;
      ConstraintLayout fioLayout = ViewBindings.findChildViewById(rootView, id);
      if (fioLayout == null) {
        break missingId;
      }

      id = ViewIds28.call_need_sick_edit;
      TextView needSickEdit = ViewBindings.findChildViewById(rootView, id);
      if (needSickEdit == null) {
        break missingId;
      }

      id = ViewIds28.call_need_sick_icon;
      ImageView needSickIcon = ViewBindings.findChildViewById(rootView, id);
      if (needSickIcon == null) {
        break missingId;
      }

      id = ViewIds28.call_need_sick_title;
      TextView needSickTitle = ViewBindings.findChildViewById(rootView, id);
      if (needSickTitle == null) {
        break missingId;
      }

      id = ViewIds28.call_symptoms_edit;
      TextView symptomsEdit = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEdit == null) {
        break missingId;
      }

      id = ViewIds28.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds28.comment_constraint;
      TextInputLayout commentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (commentConstraint == null) {
        break missingId;
      }

      id = ViewIds28.doctor_call_title;
      TextView doctorCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorCallTitle == null) {
        break missingId;
      }

      id = ViewIds28.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      // Looked up as a plain View because ToolbarRedesignBinding.bind, not this class, resolves
      // the views inside the toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any check of the toolbar's own children
      // happens in this call, outside the missingId block, so it does not use this method's
      // message.
      ToolbarRedesignBinding toolbarBinding = ToolbarRedesignBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCallDoctorCheckAllFieldsBinding((ConstraintLayout) rootView,
          callAddressEdit, callCommentEdit, callDoctorCheckAllFieldsPatientAddressIcon,
          callDoctorCheckAllFieldsPatientAddressTitle, callDoctorCheckAllFieldsPatientNameIcon,
          callDoctorCheckAllFieldsPatientNameTitle, callDoctorCheckAllFieldsPatientSymptomsIcon,
          callDoctorCheckAllFieldsPatientSymptomsTitle, nextActionView, fioEdit, fioLayout,
          needSickEdit, needSickIcon, needSickTitle, symptomsEdit, cardView, commentConstraint,
          doctorCallTitle, nestedScrollView, toolbarBinding);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
