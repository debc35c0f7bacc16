/*
 * Binds the item_telemed_doctor_info layout: a ConstraintLayout root with seven required children,
 * namely two plain views, four text views and a nested ConstraintLayout. inflate inflates the
 * layout, optionally adds it to parent and hands the root to bind. bind looks each child up by id
 * in a fixed order and builds the binding only when all seven are found; the first missing one
 * ends the search and is reported by name in a NullPointerException.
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

import resources.LayoutRes2;
import resources.ResourceIdsId;

public final class ItemTelemedDoctorInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicAddressDivider;

  @NonNull
  public final TextView infoDescriptionText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final ConstraintLayout specialityContainer;

  @NonNull
  public final TextView specialityDescriptionText;

  @NonNull
  public final TextView specialityTitleText;

  @NonNull
  public final View separator;

  public ItemTelemedDoctorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicAddressDivider, @NonNull TextView infoDescriptionText,
      @NonNull TextView infoTitleText, @NonNull ConstraintLayout specialityContainer,
      @NonNull TextView specialityDescriptionText, @NonNull TextView specialityTitleText,
      @NonNull View separator) {
    this.rootView = rootView;
    this.clinicAddressDivider = clinicAddressDivider;
    this.infoDescriptionText = infoDescriptionText;
    this.infoTitleText = infoTitleText;
    this.specialityContainer = specialityContainer;
    this.specialityDescriptionText = specialityDescriptionText;
    this.specialityTitleText = specialityTitleText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelemedDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelemedDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params without adding the view; the addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_telemed_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelemedDoctorInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path below can still read the id of the
    // lookup that failed.
    int id;
    // Every null lookup breaks out of this block; reaching its end means each required view was
    // found.
    missingId: {
      id = ResourceIdsId.clinic_details_view_clinic_address_divider;
      View clinicAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressDivider == null) {
        break missingId;
      }

      id = ResourceIdsId.info_description_text_view;
      TextView infoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionText == null) {
        break missingId;
      }

      id = ResourceIdsId.info_title_text_view;
      TextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = ResourceIdsId.speciality_container;
      ConstraintLayout specialityContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialityContainer == null) {
        break missingId;
      }

      id = ResourceIdsId.speciality_description_text_view;
      TextView specialityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (specialityDescriptionText == null) {
        break missingId;
      }

      id = ResourceIdsId.speciality_title_text_view;
      TextView specialityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitleText == null) {
        break missingId;
      }

      // The separator comes from ResourceIdsId.xxxxxx and is looked up last, so a missing
      // separator is reported only after the other six lookups succeed.
      id = ResourceIdsId.xxxxxx;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemTelemedDoctorInfoBinding((ConstraintLayout) rootView, clinicAddressDivider,
          infoDescriptionText, infoTitleText, specialityContainer, specialityDescriptionText,
          specialityTitleText, separator);
    }
    // For example, if the first two lookups succeed and info_title_text_view is absent, id still
    // holds that id here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
