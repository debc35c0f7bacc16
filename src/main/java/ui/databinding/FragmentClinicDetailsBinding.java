/*
 * Wraps the clinic details layout and holds typed references to its bottom sheet, map container,
 * coordinator, shadow view, toolbar and three map control images. Both inflate overloads end in
 * bind, and bind can also be called on a view tree inflated elsewhere. bind either returns a
 * binding with every view found or throws, so a returned instance never holds a missing view.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.feature.clinics.details.ClinicDetailsBottomSheet;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentClinicDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a layout whose top-level
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClinicDetailsBottomSheet clinicDetailsDetailsBottomSheet;

  @NonNull
  public final FrameLayout clinicDetailsMapContainer;

  @NonNull
  public final CoordinatorLayout detailsRoot;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final View shadowOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Stores the given views as they are, with no lookups or null checks, so a binding built
   * directly here rather than through bind has only the annotations behind its non-null fields.
   */
  public FragmentClinicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClinicDetailsBottomSheet clinicDetailsDetailsBottomSheet,
      @NonNull FrameLayout clinicDetailsMapContainer, @NonNull CoordinatorLayout detailsRoot,
      @NonNull ImageView myLocation, @NonNull View shadowOne, @NonNull Toolbar toolbar,
      @NonNull ImageView zoomIn, @NonNull ImageView zoomOut) {
    this.rootView = rootView;
    this.clinicDetailsDetailsBottomSheet = clinicDetailsDetailsBottomSheet;
    this.clinicDetailsMapContainer = clinicDetailsMapContainer;
    this.detailsRoot = detailsRoot;
    this.myLocation = myLocation;
    this.shadowOne = shadowOne;
    this.toolbar = toolbar;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is always left to the explicit addView below.
    View root = inflater.inflate(LayoutIds21.fragment_clinic_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so id still holds the failing view's id when the
      // block is left. For example, if the bottom sheet and map container are found but
      // details_root is not, id equals ViewIds28.details_root at the break.
      id = ViewIds28.clinic_details_details_bottom_sheet;
      ClinicDetailsBottomSheet clinicDetailsDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsDetailsBottomSheet == null) {
        break missingId;
      }

      id = ViewIds28.clinic_details_map_container;
      FrameLayout clinicDetailsMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsMapContainer == null) {
        break missingId;
      }

      id = ViewIds28.details_root;
      CoordinatorLayout detailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoot == null) {
        break missingId;
      }

      id = ViewIds28.my_location;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = ViewIds28.shadow_one;
      View shadowOne = ViewBindings.findChildViewById(rootView, id);
      if (shadowOne == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds28.zoom_in;
      ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = ViewIds28.zoom_out;
      ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new FragmentClinicDetailsBinding((RelativeLayout) rootView,
          clinicDetailsDetailsBottomSheet, clinicDetailsMapContainer, detailsRoot, myLocation,
          shadowOne, toolbar, zoomIn, zoomOut);
    }
    // Turns the numeric id into its "package:type/entry" resource name, so the exception names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
