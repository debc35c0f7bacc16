/*
 * Gives typed access to the views of the fragment_enter_yandex_address layout, including a Yandex
 * MapKit MapView and a toolbar held as its own nested binding. inflate reads the layout through
 * LayoutIds21 and passes the root to bind. bind looks up each child by ViewIds28 id in a fixed
 * order and builds the binding once all are found. The toolbar step wraps the found view with
 * ToolbarRedesignBinding.bind before the remaining lookups continue. A missing view stops binding
 * with a NullPointerException naming its resource.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.core.team.renins.feature.doctornadom.bottomsheet.EnterAddressBottomSheet;
import com.core.team.renins.feature.doctornadom.bottomsheet.SearchAddressBottomSheet;
import com.google.android.material.appbar.AppBarLayout;
import com.yandex.mapkit.mapview.MapView;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

/**
 * Shares ids such as address_details_bottom_sheet, marker and zoom_in with
 * FragmentEnterAddressBinding. It differs by adding mapView, holding the toolbar as a binding, and
 * having no next-action button.
 */
public final class FragmentEnterYandexAddressBinding implements ViewBinding {
  /**
   * Cast in bind from the given view, so the layout's outermost element must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final EnterAddressBottomSheet addressDetailsBottomSheet;

  @NonNull
  public final AppBarLayout callDoctorAppbarLayout;

  @NonNull
  public final ConstraintLayout controlsContainer;

  /**
   * Found by the mapview id and cast to MapView. A view of another class there throws
   * ClassCastException during bind.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final ImageView myLocationImage;

  @NonNull
  public final SearchAddressBottomSheet searchAddressBottomSheet;

  @NonNull
  public final View shadowOne;

  @NonNull
  public final View shadowTwo;

  /**
   * Holds the binding object for the included toolbar layout rather than a view. Its inner views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  /**
   * Assigns the references unchanged. bind is the path that checks they exist.
   */
  public FragmentEnterYandexAddressBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull EnterAddressBottomSheet addressDetailsBottomSheet,
      @NonNull AppBarLayout callDoctorAppbarLayout,
      @NonNull ConstraintLayout controlsContainer, @NonNull MapView mapView,
      @NonNull ImageView markerImage, @NonNull ImageView myLocationImage,
      @NonNull SearchAddressBottomSheet searchAddressBottomSheet, @NonNull View shadowOne,
      @NonNull View shadowTwo, @NonNull ToolbarRedesignBinding toolbar,
      @NonNull ImageView zoomInButton, @NonNull ImageView zoomOutButton) {
    this.rootLayout = rootLayout;
    this.addressDetailsBottomSheet = addressDetailsBottomSheet;
    this.callDoctorAppbarLayout = callDoctorAppbarLayout;
    this.controlsContainer = controlsContainer;
    this.mapView = mapView;
    this.markerImage = markerImage;
    this.myLocationImage = myLocationImage;
    this.searchAddressBottomSheet = searchAddressBottomSheet;
    this.shadowOne = shadowOne;
    this.shadowTwo = shadowTwo;
    this.toolbar = toolbar;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent, the root's layout_ attributes give no layout params until a container adds
   * the view.
   */
  @NonNull
  public static FragmentEnterYandexAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterYandexAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is this layout's root, which bind needs. The parent is
    // still used to build layout params.
    View root = inflater.inflate(LayoutIds21.fragment_enter_yandex_address, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterYandexAddressBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Each step sets id, then breaks out on a null result, so the first missing id is the one
    // reported. Example: if everything through shadow_two is found but toolbar is not, id holds
    // ViewIds28.toolbar. ToolbarRedesignBinding.bind is then never called, and zoom_in and
    // zoom_out are never searched.
    missingId: {
      id = ViewIds28.address_details_bottom_sheet;
      EnterAddressBottomSheet addressDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsBottomSheet == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_appbar_layout;
      AppBarLayout callDoctorAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorAppbarLayout == null) {
        break missingId;
      }

      id = ViewIds28.controls_container;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = ViewIds28.mapview;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds28.marker;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = ViewIds28.my_location;
      ImageView myLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (myLocationImage == null) {
        break missingId;
      }

      id = ViewIds28.search_address_bottom_sheet;
      SearchAddressBottomSheet searchAddressBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressBottomSheet == null) {
        break missingId;
      }

      id = ViewIds28.shadow_one;
      View shadowOne = ViewBindings.findChildViewById(rootView, id);
      if (shadowOne == null) {
        break missingId;
      }

      id = ViewIds28.shadow_two;
      View shadowTwo = ViewBindings.findChildViewById(rootView, id);
      if (shadowTwo == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      // Looked up as a plain View because it is wrapped by the nested binding below, not stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, and before the zoom lookups.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      id = ViewIds28.zoom_in;
      ImageView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = ViewIds28.zoom_out;
      ImageView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // Reached once every lookup and the nested toolbar binding have completed. The root is cast
      // last.
      return new FragmentEnterYandexAddressBinding((CoordinatorLayout) rootView,
          addressDetailsBottomSheet, callDoctorAppbarLayout, controlsContainer, mapView, markerImage,
          myLocationImage, searchAddressBottomSheet, shadowOne, shadowTwo, binding_toolbar,
          zoomInButton, zoomOutButton);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
