/*
 * Inflates or binds the fragment_call_doctor_what_worries_you_start layout into six child-view
 * fields and a nested toolbar binding. Each inflate overload ends in bind. bind checks the ids one
 * after another, throws with the first missing id's resource name, and otherwise wraps the toolbar
 * and builds the object. The class itself attaches no adapters, listeners or state to the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentCallDoctorWhatWorriesYouStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final MaterialButton nextActionButton;

  /**
   * Bound from call_doctor_simptom_recycler. Nothing here sets an adapter or layout manager, so
   * the caller must set both before the list can show items.
   */
  @NonNull
  public final RecyclerView symptomRecycler;

  @NonNull
  public final TextView doctorCallTitle;

  /**
   * A SwitchCompat under a checkbox-style name; its state goes through the CompoundButton
   * checked-state methods.
   */
  @NonNull
  public final SwitchCompat sickLeaveCheckbox;

  @NonNull
  public final TextView sickLeaveText;

  /**
   * Holds the binding object built from the toolbar child, not the view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  public FragmentCallDoctorWhatWorriesYouStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull MaterialButton nextActionButton,
      @NonNull RecyclerView symptomRecycler, @NonNull TextView doctorCallTitle,
      @NonNull SwitchCompat sickLeaveCheckbox, @NonNull TextView sickLeaveText,
      @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.nextActionButton = nextActionButton;
    this.symptomRecycler = symptomRecycler;
    this.doctorCallTitle = doctorCallTitle;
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
  public static FragmentCallDoctorWhatWorriesYouStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDoctorWhatWorriesYouStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds21.fragment_call_doctor_what_worries_you_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDoctorWhatWorriesYouStartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, only the first one in this
      // order is reported.
      id = ViewIds28.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_next_action_view;
      MaterialButton nextActionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionButton == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_simptom_recycler;
      RecyclerView symptomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (symptomRecycler == null) {
        break missingId;
      }

      id = ViewIds28.doctor_call_title;
      TextView doctorCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorCallTitle == null) {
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
      // Called only after the toolbar view was found; the toolbar's own child views are checked
      // inside this call.
      ToolbarRedesignBinding toolbarBinding = ToolbarRedesignBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCallDoctorWhatWorriesYouStartBinding((ConstraintLayout) rootView,
          bottomBar, nextActionButton, symptomRecycler, doctorCallTitle, sickLeaveCheckbox,
          sickLeaveText, toolbarBinding);
    }
    // Reached only by a break; getResourceName turns the failed id into its full resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
