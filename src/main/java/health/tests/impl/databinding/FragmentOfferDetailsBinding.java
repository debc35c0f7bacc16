/*
 * Binds the fragment_offer_details layout, whose root is a CoordinatorLayout, to final fields for
 * its required children. inflate builds the hierarchy and passes its root to bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind resolves the children one by
 * one through ViewBindings.findChildViewById, in the order they are written. It returns a complete
 * instance, or it throws a NullPointerException naming the first id it could not resolve. No field
 * can hold null once construction succeeds.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.SingleButton;
import com.core.team.renins.baseui.uikit.toolbar.ImageToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SingleButton consultationButton;

  @NonNull
  public final ImageToolbar imageToolbar;

  @NonNull
  public final RecyclerView contentList;

  /**
   * A ConstraintLayout found by id below the root. It is distinct from rootLayout, which is the
   * CoordinatorLayout itself.
   */
  @NonNull
  public final ConstraintLayout selectDoctorButtonLayout;

  public FragmentOfferDetailsBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull SingleButton consultationButton,
      @NonNull ImageToolbar imageToolbar, @NonNull RecyclerView contentList,
      @NonNull ConstraintLayout selectDoctorButtonLayout) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.consultationButton = consultationButton;
    this.imageToolbar = imageToolbar;
    this.contentList = contentList;
    this.selectDoctorButtonLayout = selectDoctorButtonLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, so it returns the layout
    // root and not the parent. Attaching, if requested, is done in the next step.
    View root = inflater.inflate(LayoutIds14.fragment_offer_details, parent, false);
    if (attachToParent) {
      // Precondition: passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the descendants of rootView and not rootView itself, so these ids
    // must belong to children. The root is reached only through the cast at the end of the block.
    missingId: {
      id = ViewIds18.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds18.btnConsultation;
      SingleButton consultationButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationButton == null) {
        break missingId;
      }

      id = ViewIds18.imageToolbar;
      ImageToolbar imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = ViewIds18.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = ViewIds18.selectDoctorButtonLayout;
      ConstraintLayout selectDoctorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDoctorButtonLayout == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a CoordinatorLayout, even
      // when all five children exist.
      return new FragmentOfferDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          consultationButton, imageToolbar, contentList, selectDoctorButtonLayout);
    }
    // getResourceName can throw Resources.NotFoundException for an id that is not a known
    // resource. In that case that exception escapes instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
