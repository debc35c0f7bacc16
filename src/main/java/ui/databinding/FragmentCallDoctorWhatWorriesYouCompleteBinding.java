/*
 * Inflates or binds the fragment_call_doctor_what_worries_you_complete layout into five child-view
 * fields and a nested toolbar binding. Both inflate overloads pass the root to bind. bind looks up
 * each id in turn, stops at the first missing one and throws with its resource name. When every
 * lookup succeeds, it wraps the toolbar and calls the constructor, which only stores the
 * references.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentCallDoctorWhatWorriesYouCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText detailsEdit;

  /**
   * Bound from call_doctor_next_action_view, the same id used for the next button in the start and
   * check-all-fields layouts.
   */
  @NonNull
  public final MaterialButton nextActionButton;

  @NonNull
  public final TextInputLayout detailsLayout;

  /**
   * Typed as SwitchCompat despite the field name, so its state is read and set through the
   * CompoundButton checked-state methods.
   */
  @NonNull
  public final SwitchCompat sickLeaveCheckbox;

  @NonNull
  public final TextView sickLeaveText;

  /**
   * Holds the nested binding for the toolbar child, not the toolbar view.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  public FragmentCallDoctorWhatWorriesYouCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText detailsEdit, @NonNull MaterialButton nextActionButton,
      @NonNull TextInputLayout detailsLayout, @NonNull SwitchCompat sickLeaveCheckbox,
      @NonNull TextView sickLeaveText, @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.detailsEdit = detailsEdit;
    this.nextActionButton = nextActionButton;
    this.detailsLayout = detailsLayout;
    this.sickLeaveCheckbox = sickLeaveCheckbox;
    this.sickLeaveText = sickLeaveText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDoctorWhatWorriesYouCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDoctorWhatWorriesYouCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root for bind; the root is attached
    // manually only when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.fragment_call_doctor_what_worries_you_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDoctorWhatWorriesYouCompleteBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; after a break it is the id that found no view.
    int id;
    missingId: {
      id = ViewIds28.call_doctor_details_edittext;
      TextInputEditText detailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailsEdit == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_next_action_view;
      MaterialButton nextActionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionButton == null) {
        break missingId;
      }

      // The TextInputLayout here and the TextInputEditText above come from different ids and are
      // checked on their own; neither lookup depends on the other.
      id = ViewIds28.call_doctor_what_worries_you_details_textinputlayout;
      TextInputLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ViewIds28.need_sick_leave_checkbox;
      SwitchCompat sickLeaveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveCheckbox == null) {
        break missingId;
      }

      id = ViewIds28.need_sick_leave_text;
      TextView sickLeaveText = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveText == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; checks of the toolbar's children happen inside
      // this call.
      ToolbarRedesignBinding toolbarBinding = ToolbarRedesignBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCallDoctorWhatWorriesYouCompleteBinding((ConstraintLayout) rootView,
          detailsEdit, nextActionButton, detailsLayout, sickLeaveCheckbox, sickLeaveText,
          toolbarBinding);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
