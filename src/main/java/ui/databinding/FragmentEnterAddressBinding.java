/*
 * Gives typed access to the views of the fragment_enter_address layout, including two bottom
 * sheets and a ProgressButton. inflate obtains the layout through LayoutIds21 and passes its root
 * to bind. bind resolves each child by a ViewIds28 id in a fixed order and constructs the binding
 * once every lookup succeeds. The first missing view stops binding with a NullPointerException
 * carrying its resource name. All fields are final and set once.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;
import com.core.team.renins.feature.doctornadom.bottomsheet.EnterAddressBottomSheet;
import com.core.team.renins.feature.doctornadom.bottomsheet.SearchAddressBottomSheet;
import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentEnterAddressBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind, so the layout's outermost element must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * addressDetailsBottomSheet and searchAddressBottomSheet are held as their concrete types. The
   * views under those ids must be instances of these classes, or bind throws ClassCastException.
   */
  @NonNull
  public final EnterAddressBottomSheet addressDetailsBottomSheet;

  @NonNull
  public final AppBarLayout callDoctorAppbarLayout;

  @NonNull
  public final ProgressButton callDoctorNextActionView;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final ImageView myLocationImage;

  @NonNull
  public final SearchAddressBottomSheet searchAddressBottomSheet;

  /**
   * shadowOne and shadowTwo are typed plain View, so any View subclass under those ids is
   * accepted.
   */
  @NonNull
  public final View shadowOne;

  @NonNull
  public final View shadowTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomInButton;

  @NonNull
  public final ImageView zoomOutButton;

  /**
   * Stores the references without checks. bind is the path that confirms each one exists.
   */
  public FragmentEnterAddressBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull EnterAddressBottomSheet addressDetailsBottomSheet,
      @NonNull AppBarLayout callDoctorAppbarLayout,
      @NonNull ProgressButton callDoctorNextActionView,
      @NonNull ConstraintLayout controlsContainer, @NonNull ImageView markerImage,
      @NonNull ImageView myLocationImage,
      @NonNull SearchAddressBottomSheet searchAddressBottomSheet, @NonNull View shadowOne,
      @NonNull View shadowTwo, @NonNull Toolbar toolbar, @NonNull ImageView zoomInButton,
      @NonNull ImageView zoomOutButton) {
    this.rootLayout = rootLayout;
    this.addressDetailsBottomSheet = addressDetailsBottomSheet;
    this.callDoctorAppbarLayout = callDoctorAppbarLayout;
    this.callDoctorNextActionView = callDoctorNextActionView;
    this.controlsContainer = controlsContainer;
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
   * With no parent, the root's layout_ attributes produce no layout params until the view is added
   * to a container.
   */
  @NonNull
  public static FragmentEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, which bind
    // needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds21.fragment_enter_address, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAddressBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Each step records its id, then breaks out of this labelled block on a null result, leaving
    // the remaining ids unsearched. Example: if address_details_bottom_sheet through
    // controls_container are found but marker is not, id equals ViewIds28.marker after the block.
    // The exception therefore names marker, and my_location and later ids are never looked up.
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

      id = ViewIds28.call_doctor_next_action_view;
      // The generic result of findChildViewById is cast to ProgressButton on assignment. A plain
      // button under this id throws ClassCastException here rather than reaching the missing-view
      // message.
      ProgressButton callDoctorNextActionView = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorNextActionView == null) {
        break missingId;
      }

      id = ViewIds28.controls_container;
      ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // Reached only after all lookups succeeded. The root is cast last.
      return new FragmentEnterAddressBinding((CoordinatorLayout) rootView,
          addressDetailsBottomSheet, callDoctorAppbarLayout, callDoctorNextActionView,
          controlsContainer, markerImage, myLocationImage, searchAddressBottomSheet, shadowOne,
          shadowTwo, toolbar, zoomInButton, zoomOutButton);
    }
    // getResourceName maps the failed numeric id to its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
