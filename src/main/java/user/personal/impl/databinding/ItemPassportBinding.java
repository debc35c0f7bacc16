/*
 * Binds one inflated item_passport layout: a ConstraintLayout root with two titles, a passport
 * number text and a divider. inflate builds the tree and hands it to bind, which finds each child
 * by id in turn and throws on the first one that is absent, so a returned binding always holds all
 * five views.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemPassportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addPassportTitle;

  @NonNull
  public final View clinicDetailsPhoneDivider;

  @NonNull
  public final TextView passportNumber;

  @NonNull
  public final TextView passportTitle;

  /**
   * Keeps the references as passed, without checks; bind is what supplies non-null views.
   */
  public ItemPassportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPassportTitle,
      @NonNull View clinicDetailsPhoneDivider, @NonNull TextView passportNumber,
      @NonNull TextView passportTitle) {
    this.rootView = rootView;
    this.addPassportTitle = addPassportTitle;
    this.clinicDetailsPhoneDivider = clinicDetailsPhoneDivider;
    this.passportNumber = passportNumber;
    this.passportTitle = passportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach fixed to false, so the return value is the layout root itself; a given
    // parent only supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds2.item_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds11.add_passport_title;
      TextView addPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPassportTitle == null) {
        break missingId;
      }

      // The divider is found under clinic_details_phone_divider, the same id ItemProfileBinding
      // and ItemPolicyArchiveBinding look up; each lookup searches only beneath this root, so
      // other layouts using that id do not clash.
      id = ResourceIds11.clinic_details_phone_divider;
      View clinicDetailsPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsPhoneDivider == null) {
        break missingId;
      }

      id = ResourceIds11.passport_number;
      TextView passportNumber = ViewBindings.findChildViewById(rootView, id);
      if (passportNumber == null) {
        break missingId;
      }

      id = ResourceIds11.passport_title;
      TextView passportTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportTitle == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemPassportBinding((ConstraintLayout) rootView, addPassportTitle,
          clinicDetailsPhoneDivider, passportNumber, passportTitle);
    }
    // id still holds the lookup that failed, so if only passport_number is missing, its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
