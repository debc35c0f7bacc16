/*
 * Gives typed access to the views of the item_doctor_call_details_address layout. inflate builds
 * the view tree from that layout and hands its root to bind, which looks up thirteen descendant
 * views by ID and wraps them with the root in one holder of final fields. Callers either inflate
 * new views or call bind on a root they already hold, then read the fields directly; getRoot
 * returns the ConstraintLayout to add to a parent. If any required view is absent, bind throws
 * instead of returning a partly filled holder.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemDoctorCallDetailsAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView apartmentHint;

  @NonNull
  public final TextView apartmentText;

  @NonNull
  public final ConstraintLayout detailsGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView entranceHint;

  @NonNull
  public final TextView entranceText;

  @NonNull
  public final TextView floorHint;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final ConstraintLayout addressGroup;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  /**
   * Stores each view as given without checking it; only bind confirms that every view was found
   * under the same root, so instances are built through bind or inflate.
   */
  public ItemDoctorCallDetailsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apartmentHint, @NonNull TextView apartmentText,
      @NonNull ConstraintLayout detailsGroup, @NonNull View divider,
      @NonNull TextView entranceHint, @NonNull TextView entranceText, @NonNull TextView floorHint,
      @NonNull TextView floorText, @NonNull ConstraintLayout addressGroup,
      @NonNull TextView addressHint, @NonNull TextView addressText,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond) {
    this.rootView = rootView;
    this.apartmentHint = apartmentHint;
    this.apartmentText = apartmentText;
    this.detailsGroup = detailsGroup;
    this.divider = divider;
    this.entranceHint = entranceHint;
    this.entranceText = entranceText;
    this.floorHint = floorHint;
    this.floorText = floorText;
    this.addressGroup = addressGroup;
    this.addressHint = addressHint;
    this.addressText = addressText;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the holder comes from bind, every other field is a descendant of this view, so adding
    // it to a container brings the whole item along.
    return rootView;
  }

  @NonNull
  public static ItemDoctorCallDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and nothing is
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorCallDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters for the
    // root from that container while still returning the inflated root, not the parent, which is
    // what bind needs.
    View root = inflater.inflate(LayoutIds21.item_doctor_call_details_address, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorCallDetailsAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found; the remaining views are not looked up.
    missingId: {
      id = ViewIds28.call_address_apartment_hint;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when none has the ID.
      TextView apartmentHint = ViewBindings.findChildViewById(rootView, id);
      if (apartmentHint == null) {
        break missingId;
      }

      id = ViewIds28.call_address_apartment_text;
      TextView apartmentText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentText == null) {
        break missingId;
      }

      id = ViewIds28.call_address_details_group;
      ConstraintLayout detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = ViewIds28.call_address_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds28.call_address_entrance_hint;
      TextView entranceHint = ViewBindings.findChildViewById(rootView, id);
      if (entranceHint == null) {
        break missingId;
      }

      id = ViewIds28.call_address_entrance_text;
      TextView entranceText = ViewBindings.findChildViewById(rootView, id);
      if (entranceText == null) {
        break missingId;
      }

      id = ViewIds28.call_address_floor_hint;
      TextView floorHint = ViewBindings.findChildViewById(rootView, id);
      if (floorHint == null) {
        break missingId;
      }

      id = ViewIds28.call_address_floor_text;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      id = ViewIds28.call_address_group;
      ConstraintLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = ViewIds28.call_address_hint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      id = ViewIds28.call_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds28.guideline_first;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = ViewIds28.guideline_second;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // thirteen IDs were found under it.
      return new ItemDoctorCallDetailsAddressBinding((ConstraintLayout) rootView, apartmentHint,
          apartmentText, detailsGroup, divider, entranceHint, entranceText, floorHint, floorText,
          addressGroup, addressHint, addressText, guidelineFirst, guidelineSecond);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing floor
    // text view is reported by a name ending in call_address_floor_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
