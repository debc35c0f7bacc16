/*
 * Binds the fragment_yandex layout to typed fields. The first inflate overload delegates to the
 * second, which inflates the layout resource and passes the tree to bind. bind looks up ten
 * required child views by id in a fixed order, then hands them and the CoordinatorLayout top view
 * to the constructor. Callers that already have the view tree can call bind directly. If any id is
 * not found, binding stops with a NullPointerException naming that resource, so a returned binding
 * has every field filled.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.feature.clinics.details.ClinicDetailsBottomSheet;
import com.core.team.renins.feature.clinics.tabmap.ClinicListYandexBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;

import resources.LayoutIds;
import resources.ViewIds;

/**
 * The binding keeps only view references and no other state; its fields refer to views in the tree
 * passed to bind.
 */
public final class FragmentYandexBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, after a cast to CoordinatorLayout; getRoot returns
   * this field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton downButton;

  @NonNull
  public final LinearLayout downButtonLayout;

  @NonNull
  public final ClinicListYandexBottomSheet listClinicsSheet;

  @NonNull
  public final ClinicDetailsBottomSheet oneClinicSheet;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowOne;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Stores the views as given without checking them; the non-null guarantee comes from bind, which
   * refuses to construct the binding while any lookup returned null.
   */
  public FragmentYandexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton downButton, @NonNull LinearLayout downButtonLayout,
      @NonNull ClinicListYandexBottomSheet listClinicsSheet,
      @NonNull ClinicDetailsBottomSheet oneClinicSheet, @NonNull MapView mapview,
      @NonNull ImageView myLocation, @NonNull View shadow, @NonNull View shadowOne,
      @NonNull ImageView zoomIn, @NonNull ImageView zoomOut) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.downButtonLayout = downButtonLayout;
    this.listClinicsSheet = listClinicsSheet;
    this.oneClinicSheet = oneClinicSheet;
    this.mapview = mapview;
    this.myLocation = myLocation;
    this.shadow = shadow;
    this.shadowOne = shadowOne;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYandexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root.
    // Attaching by hand afterwards keeps root, rather than parent, as the view handed to bind.
    View root = inflater.inflate(LayoutIds.fragment_yandex, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYandexBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Each lookup searches the descendants of rootView and yields null when none carries the id.
      // id is updated before every search so the failure path below knows which one missed.
      id = ViewIds.down_button;
      MaterialButton downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = ViewIds.down_button_layout;
      LinearLayout downButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (downButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.down_list_clinics;
      ClinicListYandexBottomSheet listClinicsSheet = ViewBindings.findChildViewById(rootView, id);
      if (listClinicsSheet == null) {
        break missingId;
      }

      id = ViewIds.down_one_clinic;
      ClinicDetailsBottomSheet oneClinicSheet = ViewBindings.findChildViewById(rootView, id);
      if (oneClinicSheet == null) {
        break missingId;
      }

      id = ViewIds.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = ViewIds.my_location;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.shadow_one;
      View shadowOne = ViewBindings.findChildViewById(rootView, id);
      if (shadowOne == null) {
        break missingId;
      }

      id = ViewIds.zoom_in;
      ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = ViewIds.zoom_out;
      ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new FragmentYandexBinding((CoordinatorLayout) rootView, downButton, downButtonLayout,
          listClinicsSheet, oneClinicSheet, mapview, myLocation, shadow, shadowOne, zoomIn,
          zoomOut);
    }
    // Reached only through break, with id still holding the lookup that failed. For example, if
    // zoom_in and zoom_out are both absent, the block stops at zoom_in, so only zoom_in is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
