/*
 * Gives typed access to the item_event_detail_adress_clinic layout, a ConstraintLayout whose six
 * inner views are mostly TextViews for clinic details plus a favorites image and a divider.
 * inflate creates the layout and hands the root to bind; bind finds each view by ID in a fixed
 * order and builds the holder only if all six exist. Callers read the public fields after binding,
 * and getRoot gives the view to place in a parent.
 */
package ui.databinding;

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

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemEventDetailAdressClinicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicAddressDivider;

  @NonNull
  public final TextView clinicAddressText;

  @NonNull
  public final TextView clinicDistanceText;

  @NonNull
  public final ImageView clinicFavoritesImage;

  @NonNull
  public final TextView clinicSubwayText;

  @NonNull
  public final TextView clinicTitleText;

  /**
   * Assigns the views unchecked; instances made through bind carry the guarantee that all six were
   * present under rootView.
   */
  public ItemEventDetailAdressClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicAddressDivider, @NonNull TextView clinicAddressText,
      @NonNull TextView clinicDistanceText, @NonNull ImageView clinicFavoritesImage,
      @NonNull TextView clinicSubwayText, @NonNull TextView clinicTitleText) {
    this.rootView = rootView;
    this.clinicAddressDivider = clinicAddressDivider;
    this.clinicAddressText = clinicAddressText;
    this.clinicDistanceText = clinicDistanceText;
    this.clinicFavoritesImage = clinicFavoritesImage;
    this.clinicSubwayText = clinicSubwayText;
    this.clinicTitleText = clinicTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailAdressClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailAdressClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, never the parent, is what bind receives, because attachToRoot is false; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_event_detail_adress_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailAdressClinicBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so the failure path below always knows which ID was
    // missing; only the first absent view is reported.
    missingId: {
      // This divider ID is shared with the feed layout binding; the lookup stays inside rootView,
      // so the dividers of the two layouts are not confused.
      id = ViewIds28.clinic_details_view_clinic_address_divider;
      View clinicAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressDivider == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_address_textview;
      TextView clinicAddressText = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressText == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_distance_textview;
      TextView clinicDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (clinicDistanceText == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_favorites_image;
      ImageView clinicFavoritesImage = ViewBindings.findChildViewById(rootView, id);
      if (clinicFavoritesImage == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_subway_textview;
      TextView clinicSubwayText = ViewBindings.findChildViewById(rootView, id);
      if (clinicSubwayText == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_view_clinic_title_textview;
      TextView clinicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (clinicTitleText == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ItemEventDetailAdressClinicBinding((ConstraintLayout) rootView, clinicAddressDivider, clinicAddressText, clinicDistanceText, clinicFavoritesImage, clinicSubwayText, clinicTitleText);
    }
    // For example, a layout without the subway text would be reported by the resource name ending
    // in clinic_details_view_clinic_subway_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
