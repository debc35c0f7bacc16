/*
 * Binds the clinic description layout: seventeen typed child views plus an included toolbar, which
 * is wrapped in its own ToolbarRedesignBinding. inflate creates the layout and passes its root to
 * bind. bind searches for each id in turn, keeping the current id in one variable so a failure can
 * name it. The constructor is called only when every lookup succeeds, so an instance returned by
 * bind holds no absent view; any gap throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class FragmentDoctorVisitClinicDescriptionBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressTitleIcon;

  @NonNull
  public final TextView addressTitleText;

  @NonNull
  public final TextView addressValueText;

  @NonNull
  public final MaterialButton appointmentBtn;

  @NonNull
  public final MaterialButton callBtn;

  @NonNull
  public final ImageView clinicNameTitleIcon;

  @NonNull
  public final TextView clinicNameTitleText;

  @NonNull
  public final RecyclerView listPhonesList;

  @NonNull
  public final MaterialButton locationBtn;

  @NonNull
  public final TextView nameText;

  /**
   * Bound as a typed ConstraintLayout, so a view with this id of another class fails at its lookup
   * with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ConstraintLayout phoneSection;

  @NonNull
  public final ImageView phoneTitleIcon;

  @NonNull
  public final TextView phoneTitleText;

  @NonNull
  public final ConstraintLayout scheduleSection;

  @NonNull
  public final ImageView scheduleTitleIcon;

  @NonNull
  public final TextView scheduleTitleText;

  @NonNull
  public final TextView scheduleValueText;

  /**
   * Holds the nested binding, not the raw view: bind finds the included toolbar as a plain View
   * and wraps it, so its inner views are reached through this field.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  /**
   * Takes the views in the same order bind finds them and does no checking of its own, so non-null
   * arguments are the caller's duty; bind supplies them.
   */
  public FragmentDoctorVisitClinicDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressTitleIcon, @NonNull TextView addressTitleText,
      @NonNull TextView addressValueText, @NonNull MaterialButton appointmentBtn,
      @NonNull MaterialButton callBtn, @NonNull ImageView clinicNameTitleIcon,
      @NonNull TextView clinicNameTitleText, @NonNull RecyclerView listPhonesList,
      @NonNull MaterialButton locationBtn, @NonNull TextView nameText,
      @NonNull ConstraintLayout phoneSection, @NonNull ImageView phoneTitleIcon,
      @NonNull TextView phoneTitleText, @NonNull ConstraintLayout scheduleSection,
      @NonNull ImageView scheduleTitleIcon, @NonNull TextView scheduleTitleText,
      @NonNull TextView scheduleValueText, @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.addressTitleIcon = addressTitleIcon;
    this.addressTitleText = addressTitleText;
    this.addressValueText = addressValueText;
    this.appointmentBtn = appointmentBtn;
    this.callBtn = callBtn;
    this.clinicNameTitleIcon = clinicNameTitleIcon;
    this.clinicNameTitleText = clinicNameTitleText;
    this.listPhonesList = listPhonesList;
    this.locationBtn = locationBtn;
    this.nameText = nameText;
    this.phoneSection = phoneSection;
    this.phoneTitleIcon = phoneTitleIcon;
    this.phoneTitleText = phoneTitleText;
    this.scheduleSection = scheduleSection;
    this.scheduleTitleIcon = scheduleTitleIcon;
    this.scheduleTitleText = scheduleTitleText;
    this.scheduleValueText = scheduleValueText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorVisitClinicDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorVisitClinicDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView so the same bind
    // runs either way, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ModuleLayoutResources.fragment_doctor_visit_clinic_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorVisitClinicDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Every step stores its id before the search, so when a lookup returns null the break leaves
    // id set to that view; with callBtn missing, for example, the fifth lookup breaks, the name of
    // callBtn's id is reported, and the thirteen lookups after it never run.
    missingId: {
      id = ViewIds31.addressTitleIcon;
      ImageView addressTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleIcon == null) {
        break missingId;
      }

      id = ViewIds31.addressTitleText;
      TextView addressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleText == null) {
        break missingId;
      }

      id = ViewIds31.addressValueText;
      TextView addressValueText = ViewBindings.findChildViewById(rootView, id);
      if (addressValueText == null) {
        break missingId;
      }

      id = ViewIds31.appointmentBtn;
      MaterialButton appointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBtn == null) {
        break missingId;
      }

      id = ViewIds31.callBtn;
      MaterialButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = ViewIds31.clinicNameTitleIcon;
      ImageView clinicNameTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTitleIcon == null) {
        break missingId;
      }

      id = ViewIds31.clinicNameTitleText;
      TextView clinicNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTitleText == null) {
        break missingId;
      }

      id = ViewIds31.listPhonesList;
      RecyclerView listPhonesList = ViewBindings.findChildViewById(rootView, id);
      if (listPhonesList == null) {
        break missingId;
      }

      id = ViewIds31.locationBtn;
      MaterialButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = ViewIds31.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds31.phoneSection;
      ConstraintLayout phoneSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneSection == null) {
        break missingId;
      }

      id = ViewIds31.phoneTitleIcon;
      ImageView phoneTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleIcon == null) {
        break missingId;
      }

      id = ViewIds31.phoneTitleText;
      TextView phoneTitleText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleText == null) {
        break missingId;
      }

      id = ViewIds31.scheduleSection;
      ConstraintLayout scheduleSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSection == null) {
        break missingId;
      }

      id = ViewIds31.scheduleTitleIcon;
      ImageView scheduleTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitleIcon == null) {
        break missingId;
      }

      id = ViewIds31.scheduleTitleText;
      TextView scheduleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitleText == null) {
        break missingId;
      }

      id = ViewIds31.scheduleValueText;
      TextView scheduleValueText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleValueText == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to ToolbarRedesignBinding.bind, so the included
      // layout's own children are bound by that class, not here.
      id = ViewIds31.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all seventeen typed lookups succeed, as the last step before the object is
      // built; anything it throws is not caught here and leaves this bind.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // The root cast throws ClassCastException for a non-ConstraintLayout root, and only after
      // all lookups have run.
      return new FragmentDoctorVisitClinicDescriptionBinding((ConstraintLayout) rootView,
          addressTitleIcon, addressTitleText, addressValueText, appointmentBtn, callBtn,
          clinicNameTitleIcon, clinicNameTitleText, listPhonesList, locationBtn, nameText,
          phoneSection, phoneTitleIcon, phoneTitleText, scheduleSection, scheduleTitleIcon,
          scheduleTitleText, scheduleValueText, binding_toolbar);
    }
    // Reached only by a break; getResourceName turns id into a readable name, and an id the
    // resources cannot resolve would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
