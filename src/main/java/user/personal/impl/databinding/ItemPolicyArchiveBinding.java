/*
 * Binds one inflated item_policy_archive layout: a ConstraintLayout root holding two dividers and
 * a pin group with its title. inflate turns the layout into a view tree and passes it to bind.
 * bind resolves the four children by id in a fixed order and throws on the first one it cannot
 * find.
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

public final class ItemPolicyArchiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the clinic_details_phone_divider id, not from an id matching this field's name.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the id devider.
   */
  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout pinGroup;

  @NonNull
  public final TextView pinTitle;

  public ItemPolicyArchiveBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View secondDivider, @NonNull ConstraintLayout pinGroup,
      @NonNull TextView pinTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.pinGroup = pinGroup;
    this.pinTitle = pinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation, so the layout root comes back; a given parent only
    // lends LayoutParams, and it must exist when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds2.item_policy_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyArchiveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; the first null result leaves the block with id still set to
      // that lookup's id.
      id = ResourceIds11.clinic_details_phone_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds11.devider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ResourceIds11.pin_group;
      ConstraintLayout pinGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinGroup == null) {
        break missingId;
      }

      id = ResourceIds11.pin_title;
      TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      // All four views were found; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ItemPolicyArchiveBinding((ConstraintLayout) rootView, divider, secondDivider,
          pinGroup, pinTitle);
    }
    // Converts the saved id to its resource name for the message, for example the pin_title entry
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
