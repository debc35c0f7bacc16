/*
 * Binds the fragment_yandex_clinic_details layout to typed fields. The layout's top view is a
 * RelativeLayout holding a map view, a details bottom sheet, a toolbar and zoom controls. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds eight required
 * children by id in a fixed order and builds the binding. The first missing id ends binding with a
 * NullPointerException that names it. detailsRoot is a separate CoordinatorLayout inside the tree,
 * not the view returned by getRoot.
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
import com.yandex.mapkit.mapview.MapView;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentYandexClinicDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ClinicDetailsBottomSheet detailsBottomSheet;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * A nested CoordinatorLayout found by id. It is a different view from rootView, whose type is
   * RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout detailsRoot;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final View shadowOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  public FragmentYandexClinicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClinicDetailsBottomSheet detailsBottomSheet,
      @NonNull FrameLayout mapContainer, @NonNull CoordinatorLayout detailsRoot,
      @NonNull MapView mapview, @NonNull View shadowOne, @NonNull Toolbar toolbar,
      @NonNull ImageView zoomIn, @NonNull ImageView zoomOut) {
    this.rootView = rootView;
    this.detailsBottomSheet = detailsBottomSheet;
    this.mapContainer = mapContainer;
    this.detailsRoot = detailsRoot;
    this.mapview = mapview;
    this.shadowOne = shadowOne;
    this.toolbar = toolbar;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout top view; code that needs the coordinator must use detailsRoot
    // instead.
    return rootView;
  }

  @NonNull
  public static FragmentYandexClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYandexClinicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this point. Adding to it
    // happens separately below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.fragment_yandex_clinic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYandexClinicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // The bottom sheet is looked up first, so when several views are absent its id is the one
      // reported.
      id = ViewIds.clinic_details_details_bottom_sheet;
      ClinicDetailsBottomSheet detailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.clinic_details_map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = ViewIds.details_root;
      CoordinatorLayout detailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoot == null) {
        break missingId;
      }

      // mapview, shadow_one, zoom_in and zoom_out share id names with FragmentYandexBinding. Each
      // search stays inside this rootView, so the two layouts do not interfere.
      id = ViewIds.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = ViewIds.shadow_one;
      View shadowOne = ViewBindings.findChildViewById(rootView, id);
      if (shadowOne == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast assumes the layout's top view is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentYandexClinicDetailsBinding((RelativeLayout) rootView, detailsBottomSheet,
          mapContainer, detailsRoot, mapview, shadowOne, toolbar, zoomIn, zoomOut);
    }
    // Only reachable by break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
