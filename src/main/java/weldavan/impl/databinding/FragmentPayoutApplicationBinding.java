/*
 * Holds typed references to a CoordinatorLayout root and 23 views inside it, built from the layout
 * LayoutIds4.fragment_payout_application. Either inflate overload creates the tree, may add it to
 * a parent, then hands the root to bind. bind can also be called directly on a view inflated
 * elsewhere. bind resolves each required child by id in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. After
 * that, an instance only exposes its final fields and getRoot.
 */
package weldavan.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.ViewIds5;
import app.resources.LayoutIds4;

/**
 * Every field is final and set once by the constructor, and there is no other state, so an
 * instance stays tied to the one view tree it was bound from.
 */
public final class FragmentPayoutApplicationBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the root element of the bound layout must
   * be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This and each field below is a child found by id under rootView. They are non-null when built
   * through bind, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView beneficiaryDocDownloadIcon;

  @NonNull
  public final ImageView beneficiaryDocIcon;

  @NonNull
  public final TextView beneficiaryDocName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final RecyclerView downloadDocRecyclerView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView imagesText;

  @NonNull
  public final ImageView insuranceClaimDocDownloadIcon;

  @NonNull
  public final ImageView insuranceClaimDocIcon;

  @NonNull
  public final TextView insuranceClaimDocName;

  @NonNull
  public final TextView loadFilesTitle;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView requiredDocDownloadIcon;

  @NonNull
  public final ImageView requiredDocIcon;

  @NonNull
  public final TextView requiredDocName;

  @NonNull
  public final TextView textFilesText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadFileBtn;

  @NonNull
  public final TextView zipsText;

  /**
   * Stores the references as given, without checking them; bind is what guarantees they are
   * non-null and come from rootView's tree. bind passes arguments in this same order, so adding or
   * removing a view means changing the fields, this constructor and bind together.
   */
  public FragmentPayoutApplicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView beneficiaryDocDownloadIcon,
      @NonNull ImageView beneficiaryDocIcon, @NonNull TextView beneficiaryDocName,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Button continueBtn,
      @NonNull TextView documentsTitle, @NonNull RecyclerView downloadDocRecyclerView,
      @NonNull TextView explanation, @NonNull TextView imagesText,
      @NonNull ImageView insuranceClaimDocDownloadIcon, @NonNull ImageView insuranceClaimDocIcon,
      @NonNull TextView insuranceClaimDocName, @NonNull TextView loadFilesTitle,
      @NonNull ProgressBar loader, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView requiredDocDownloadIcon, @NonNull ImageView requiredDocIcon,
      @NonNull TextView requiredDocName, @NonNull TextView textFilesText, @NonNull Toolbar toolbar,
      @NonNull Button uploadFileBtn, @NonNull TextView zipsText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.beneficiaryDocDownloadIcon = beneficiaryDocDownloadIcon;
    this.beneficiaryDocIcon = beneficiaryDocIcon;
    this.beneficiaryDocName = beneficiaryDocName;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueBtn = continueBtn;
    this.documentsTitle = documentsTitle;
    this.downloadDocRecyclerView = downloadDocRecyclerView;
    this.explanation = explanation;
    this.imagesText = imagesText;
    this.insuranceClaimDocDownloadIcon = insuranceClaimDocDownloadIcon;
    this.insuranceClaimDocIcon = insuranceClaimDocIcon;
    this.insuranceClaimDocName = insuranceClaimDocName;
    this.loadFilesTitle = loadFilesTitle;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.requiredDocDownloadIcon = requiredDocDownloadIcon;
    this.requiredDocIcon = requiredDocIcon;
    this.requiredDocName = requiredDocName;
    this.textFilesText = textFilesText;
    this.toolbar = toolbar;
    this.uploadFileBtn = uploadFileBtn;
    this.zipsText = zipsText;
  }

  /**
   * Returns the narrower CoordinatorLayout type allowed by the ViewBinding contract, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout attributes;
   * the root gets them only when a caller later adds it to a container.
   */
  @NonNull
  public static FragmentPayoutApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params of the
    // parent's type without attaching; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(LayoutIds4.fragment_payout_application, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * No partial binding is ever returned. Example: if appBarLayout and beneficiaryDocDownloadIcon
   * are found but beneficiaryDocIcon is not, id holds ViewIds5.beneficiaryDocIcon when the block
   * is left, that name goes into the exception, and the later ids are never checked.
   */
  @NonNull
  public static FragmentPayoutApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each break skips the return and jumps to the error path below, with id still set to the
    // lookup that failed. Assigning id before every lookup is what keeps the reported name
    // correct.
    missingId: {
      id = ViewIds5.appBarLayout;
      // findChildViewById searches below rootView, not rootView itself, so the root is never
      // returned for any of these ids.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds5.beneficiaryDocDownloadIcon;
      ImageView beneficiaryDocDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDocDownloadIcon == null) {
        break missingId;
      }

      id = ViewIds5.beneficiaryDocIcon;
      ImageView beneficiaryDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDocIcon == null) {
        break missingId;
      }

      id = ViewIds5.beneficiaryDocName;
      TextView beneficiaryDocName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDocName == null) {
        break missingId;
      }

      id = ViewIds5.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds5.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = ViewIds5.documentsTitle;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = ViewIds5.downloadDocRecyclerView;
      RecyclerView downloadDocRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadDocRecyclerView == null) {
        break missingId;
      }

      id = ViewIds5.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = ViewIds5.imagesText;
      TextView imagesText = ViewBindings.findChildViewById(rootView, id);
      if (imagesText == null) {
        break missingId;
      }

      id = ViewIds5.insuranceClaimDocDownloadIcon;
      ImageView insuranceClaimDocDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceClaimDocDownloadIcon == null) {
        break missingId;
      }

      id = ViewIds5.insuranceClaimDocIcon;
      ImageView insuranceClaimDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceClaimDocIcon == null) {
        break missingId;
      }

      id = ViewIds5.insuranceClaimDocName;
      TextView insuranceClaimDocName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceClaimDocName == null) {
        break missingId;
      }

      id = ViewIds5.loadFilesTitle;
      TextView loadFilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadFilesTitle == null) {
        break missingId;
      }

      id = ViewIds5.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds5.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds5.requiredDocDownloadIcon;
      ImageView requiredDocDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (requiredDocDownloadIcon == null) {
        break missingId;
      }

      id = ViewIds5.requiredDocIcon;
      ImageView requiredDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (requiredDocIcon == null) {
        break missingId;
      }

      id = ViewIds5.requiredDocName;
      TextView requiredDocName = ViewBindings.findChildViewById(rootView, id);
      if (requiredDocName == null) {
        break missingId;
      }

      id = ViewIds5.textFilesText;
      TextView textFilesText = ViewBindings.findChildViewById(rootView, id);
      if (textFilesText == null) {
        break missingId;
      }

      id = ViewIds5.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds5.uploadFileBtn;
      Button uploadFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileBtn == null) {
        break missingId;
      }

      id = ViewIds5.zipsText;
      TextView zipsText = ViewBindings.findChildViewById(rootView, id);
      if (zipsText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind is
      // given a view of another type.
      return new FragmentPayoutApplicationBinding((CoordinatorLayout) rootView, appBarLayout,
          beneficiaryDocDownloadIcon, beneficiaryDocIcon, beneficiaryDocName,
          collapsingToolbarLayout, continueBtn, documentsTitle, downloadDocRecyclerView, explanation,
          imagesText, insuranceClaimDocDownloadIcon, insuranceClaimDocIcon, insuranceClaimDocName,
          loadFilesTitle, loader, nestedScrollView, requiredDocDownloadIcon, requiredDocIcon,
          requiredDocName, textFilesText, toolbar, uploadFileBtn, zipsText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as this NullPointerException, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
