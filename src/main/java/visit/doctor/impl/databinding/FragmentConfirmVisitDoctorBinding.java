/*
 * Binds the visit confirmation layout. inflate builds the view tree from the layout resource, and
 * bind resolves 10 views, one of them a toolbar wrapped in a nested ToolbarRedesignBinding.
 * Lookups follow a fixed order, and the first one that returns null aborts with a
 * NullPointerException naming that id's resource. The object then only exposes final references
 * and the ConstraintLayout root.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ViewIds31;
import app.resources.ModuleLayoutResources;

public final class FragmentConfirmVisitDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final MaterialButton confirmVisitButton;

  @NonNull
  public final ImageView iconDoctorAndClinic;

  @NonNull
  public final ImageView iconPatient;

  /**
   * A ConstraintLayout inside the tree, separate from rootView even though both share that type.
   */
  @NonNull
  public final ConstraintLayout layoutPatient;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final TextView titleDoctorAndClinic;

  @NonNull
  public final TextView titlePatient;

  /**
   * The nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  @NonNull
  public final TextView visitTitle;

  public FragmentConfirmVisitDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clinicText, @NonNull MaterialButton confirmVisitButton,
      @NonNull ImageView iconDoctorAndClinic, @NonNull ImageView iconPatient,
      @NonNull ConstraintLayout layoutPatient, @NonNull TextView patientText,
      @NonNull TextView titleDoctorAndClinic, @NonNull TextView titlePatient,
      @NonNull ToolbarRedesignBinding toolbar, @NonNull TextView visitTitle) {
    this.rootView = rootView;
    this.clinicText = clinicText;
    this.confirmVisitButton = confirmVisitButton;
    this.iconDoctorAndClinic = iconDoctorAndClinic;
    this.iconPatient = iconPatient;
    this.layoutPatient = layoutPatient;
    this.patientText = patientText;
    this.titleDoctorAndClinic = titleDoctorAndClinic;
    this.titlePatient = titlePatient;
    this.toolbar = toolbar;
    this.visitTitle = visitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmVisitDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmVisitDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(ModuleLayoutResources.fragment_confirm_visit_doctor, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmVisitDoctorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it holds the id that failed when control leaves the block.
    int id;
    // A break from any null check skips the return and reaches the exception.
    missingId: {
      id = ViewIds31.clinicText;
      TextView clinicText = ViewBindings.findChildViewById(rootView, id);
      if (clinicText == null) {
        break missingId;
      }

      id = ViewIds31.confirmVisitButton;
      MaterialButton confirmVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmVisitButton == null) {
        break missingId;
      }

      id = ViewIds31.iconDoctorAndClinic;
      ImageView iconDoctorAndClinic = ViewBindings.findChildViewById(rootView, id);
      if (iconDoctorAndClinic == null) {
        break missingId;
      }

      id = ViewIds31.iconPatient;
      ImageView iconPatient = ViewBindings.findChildViewById(rootView, id);
      if (iconPatient == null) {
        break missingId;
      }

      id = ViewIds31.layoutPatient;
      ConstraintLayout layoutPatient = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatient == null) {
        break missingId;
      }

      id = ViewIds31.patientText;
      TextView patientText = ViewBindings.findChildViewById(rootView, id);
      if (patientText == null) {
        break missingId;
      }

      id = ViewIds31.titleDoctorAndClinic;
      TextView titleDoctorAndClinic = ViewBindings.findChildViewById(rootView, id);
      if (titleDoctorAndClinic == null) {
        break missingId;
      }

      id = ViewIds31.titlePatient;
      TextView titlePatient = ViewBindings.findChildViewById(rootView, id);
      if (titlePatient == null) {
        break missingId;
      }

      id = ViewIds31.toolbar;
      // Kept as a plain View because it is only passed to ToolbarRedesignBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the visit_title lookup, so any exception it throws surfaces before visitTitle
      // is checked.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // The layout id uses snake_case, unlike the camelCase ids used for the other views here.
      id = ViewIds31.visit_title;
      TextView visitTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentConfirmVisitDoctorBinding((ConstraintLayout) rootView, clinicText,
          confirmVisitButton, iconDoctorAndClinic, iconPatient, layoutPatient, patientText,
          titleDoctorAndClinic, titlePatient, binding_toolbar, visitTitle);
    }
    // Example: if the toolbar view is absent, id holds the toolbar id, the message names that
    // resource, and the nested toolbar bind is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
