/*
 * Wraps one inflated clinic details view tree in an object whose final fields point straight at
 * its sixteen required child views and at the scrolling root, so callers can reach them without
 * repeated lookups. Either inflate overload builds the tree from LayoutIds21.view_clinic_details
 * and passes its root to bind. bind finds each child by its ViewIds28 id and builds the instance,
 * and it can also be called directly on a tree inflated elsewhere. If any lookup fails, bind
 * throws an exception naming that id instead of returning a partly filled binding.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

/**
 * The public constructor only stores its arguments; bind is the path that checks that each view
 * exists before calling it.
 */
public final class ViewClinicDetailsBinding implements ViewBinding {
  /**
   * Held as a NestedScrollView because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout badgesContainer;

  @NonNull
  public final TextView clinicDetailsViewClinicAddressTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicContingentHint;

  @NonNull
  public final TextView clinicDetailsViewClinicContingentTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicDistanceTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicPhoneHint;

  @NonNull
  public final TextView clinicDetailsViewClinicPhoneTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicScheduleHint;

  @NonNull
  public final TextView clinicDetailsViewClinicScheduleTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicSubwayTextview;

  @NonNull
  public final TextView clinicDetailsViewClinicTitleTextview;

  @NonNull
  public final FrameLayout clinicsDetailsViewPreviewContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView franchiseText;

  @NonNull
  public final CardView itemClinicFranchiseBadge;

  @NonNull
  public final CardView recommendedBadge;

  /**
   * Stores the references as given, with no null or type checks of its own; bind passes values it
   * has already checked, in the same order as these parameters.
   */
  public ViewClinicDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout badgesContainer,
      @NonNull TextView clinicDetailsViewClinicAddressTextview,
      @NonNull TextView clinicDetailsViewClinicContingentHint,
      @NonNull TextView clinicDetailsViewClinicContingentTextview,
      @NonNull TextView clinicDetailsViewClinicDistanceTextview,
      @NonNull TextView clinicDetailsViewClinicPhoneHint,
      @NonNull TextView clinicDetailsViewClinicPhoneTextview,
      @NonNull TextView clinicDetailsViewClinicScheduleHint,
      @NonNull TextView clinicDetailsViewClinicScheduleTextview,
      @NonNull TextView clinicDetailsViewClinicSubwayTextview,
      @NonNull TextView clinicDetailsViewClinicTitleTextview,
      @NonNull FrameLayout clinicsDetailsViewPreviewContainer, @NonNull FrameLayout frameLayout,
      @NonNull TextView franchiseText, @NonNull CardView itemClinicFranchiseBadge,
      @NonNull CardView recommendedBadge) {
    this.rootView = rootView;
    this.badgesContainer = badgesContainer;
    this.clinicDetailsViewClinicAddressTextview = clinicDetailsViewClinicAddressTextview;
    this.clinicDetailsViewClinicContingentHint = clinicDetailsViewClinicContingentHint;
    this.clinicDetailsViewClinicContingentTextview = clinicDetailsViewClinicContingentTextview;
    this.clinicDetailsViewClinicDistanceTextview = clinicDetailsViewClinicDistanceTextview;
    this.clinicDetailsViewClinicPhoneHint = clinicDetailsViewClinicPhoneHint;
    this.clinicDetailsViewClinicPhoneTextview = clinicDetailsViewClinicPhoneTextview;
    this.clinicDetailsViewClinicScheduleHint = clinicDetailsViewClinicScheduleHint;
    this.clinicDetailsViewClinicScheduleTextview = clinicDetailsViewClinicScheduleTextview;
    this.clinicDetailsViewClinicSubwayTextview = clinicDetailsViewClinicSubwayTextview;
    this.clinicDetailsViewClinicTitleTextview = clinicDetailsViewClinicTitleTextview;
    this.clinicsDetailsViewPreviewContainer = clinicsDetailsViewPreviewContainer;
    this.frameLayout = frameLayout;
    this.franchiseText = franchiseText;
    this.itemClinicFranchiseBadge = itemClinicFranchiseBadge;
    this.recommendedBadge = recommendedBadge;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without layout parameters from any container;
   * callers attach it themselves.
   */
  @NonNull
  public static ViewClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the new root rather
    // than parent while parent still supplies its layout params; the root is then added by hand.
    View root = inflater.inflate(LayoutIds21.view_clinic_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClinicDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // Labelled block used as a forward jump: every failed lookup breaks out to the exception code
    // below, and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in the written order, so when several views are absent only the first one in
      // this order is reported.
      id = ViewIds28.badges_container;
      // findChildViewById returns null when no view under rootView carries the id; a view of
      // another class under this id would fail the assignment with ClassCastException rather than
      // the missing-view error.
      LinearLayout badgesContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgesContainer == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_address_textview;
      TextView clinicDetailsViewClinicAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicAddressTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_contingent_hint;
      TextView clinicDetailsViewClinicContingentHint = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicContingentHint == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_contingent_textview;
      TextView clinicDetailsViewClinicContingentTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicContingentTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_distance_textview;
      TextView clinicDetailsViewClinicDistanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicDistanceTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_phone_hint;
      TextView clinicDetailsViewClinicPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicPhoneHint == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_phone_textview;
      TextView clinicDetailsViewClinicPhoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicPhoneTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_schedule_hint;
      TextView clinicDetailsViewClinicScheduleHint = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicScheduleHint == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_schedule_textview;
      TextView clinicDetailsViewClinicScheduleTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicScheduleTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_subway_textview;
      TextView clinicDetailsViewClinicSubwayTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicSubwayTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_title_textview;
      TextView clinicDetailsViewClinicTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsViewClinicTitleTextview == null) {
        break missingId;
      }

      id = ViewIds28.clinics_details_view_preview_container;
      FrameLayout clinicsDetailsViewPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicsDetailsViewPreviewContainer == null) {
        break missingId;
      }

      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds28.franchise_text;
      TextView franchiseText = ViewBindings.findChildViewById(rootView, id);
      if (franchiseText == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_franchise_badge;
      CardView itemClinicFranchiseBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemClinicFranchiseBadge == null) {
        break missingId;
      }

      id = ViewIds28.recommended_badge;
      CardView recommendedBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBadge == null) {
        break missingId;
      }

      // The root's type is checked only here, after all children are found; a root that is not a
      // NestedScrollView throws ClassCastException.
      return new ViewClinicDetailsBinding((NestedScrollView) rootView, badgesContainer,
          clinicDetailsViewClinicAddressTextview, clinicDetailsViewClinicContingentHint,
          clinicDetailsViewClinicContingentTextview, clinicDetailsViewClinicDistanceTextview,
          clinicDetailsViewClinicPhoneHint, clinicDetailsViewClinicPhoneTextview,
          clinicDetailsViewClinicScheduleHint, clinicDetailsViewClinicScheduleTextview,
          clinicDetailsViewClinicSubwayTextview, clinicDetailsViewClinicTitleTextview,
          clinicsDetailsViewPreviewContainer, frameLayout, franchiseText, itemClinicFranchiseBadge,
          recommendedBadge);
    }
    // getResourceName turns the int id back into its full resource name for a readable message,
    // and throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
