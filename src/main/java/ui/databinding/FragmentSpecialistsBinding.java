/*
 * Holds typed references to every view the specialists screen needs, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called on a root that was inflated elsewhere. bind looks up the thirteen
 * required children by id in a fixed order and creates the instance only when all of them are
 * found. The first missing one ends the lookup with an exception that names its resource. All
 * fields are final and set once in the constructor, and getRoot returns the same root that was
 * bound.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentSpecialistsBinding implements ViewBinding {
  /**
   * Root of the bound tree: the exact object passed to bind, cast to ConstraintLayout there, and
   * the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar doctorVisitSpecialistsProgress;

  @NonNull
  public final RecyclerView doctorVisitSpecialistsRecycler;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final MaterialButton specialistListCallButton;

  @NonNull
  public final MaterialButton specialistListChooseClinicButton;

  @NonNull
  public final ImageView specialistListErrorImage;

  @NonNull
  public final TextView specialistListErrorSubtitle;

  @NonNull
  public final TextView specialistListErrorTitle;

  @NonNull
  public final TextInputEditText specialistsSearchEditText;

  @NonNull
  public final TextInputLayout specialistsSearchInputLayout;

  @NonNull
  public final TextView specialistsTitle;

  /**
   * Holds the binding of the toolbar's own layout rather than the toolbar view, so its child views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  /**
   * Only stores the references and performs no lookup or null check, so a binding built directly
   * holds whatever views it is given.
   */
  public FragmentSpecialistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar doctorVisitSpecialistsProgress,
      @NonNull RecyclerView doctorVisitSpecialistsRecycler,
      @NonNull ConstraintLayout errorContainer, @NonNull ConstraintLayout listContainer,
      @NonNull MaterialButton specialistListCallButton,
      @NonNull MaterialButton specialistListChooseClinicButton,
      @NonNull ImageView specialistListErrorImage, @NonNull TextView specialistListErrorSubtitle,
      @NonNull TextView specialistListErrorTitle,
      @NonNull TextInputEditText specialistsSearchEditText,
      @NonNull TextInputLayout specialistsSearchInputLayout, @NonNull TextView specialistsTitle,
      @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.doctorVisitSpecialistsProgress = doctorVisitSpecialistsProgress;
    this.doctorVisitSpecialistsRecycler = doctorVisitSpecialistsRecycler;
    this.errorContainer = errorContainer;
    this.listContainer = listContainer;
    this.specialistListCallButton = specialistListCallButton;
    this.specialistListChooseClinicButton = specialistListChooseClinicButton;
    this.specialistListErrorImage = specialistListErrorImage;
    this.specialistListErrorSubtitle = specialistListErrorSubtitle;
    this.specialistListErrorTitle = specialistListErrorTitle;
    this.specialistsSearchEditText = specialistsSearchEditText;
    this.specialistsSearchInputLayout = specialistsSearchInputLayout;
    this.specialistsTitle = specialistsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and gets no layout params generated by a
   * container.
   */
  @NonNull
  public static FragmentSpecialistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. attachToRoot stays false so
    // the inflater returns the new root itself rather than the parent.
    View root = inflater.inflate(LayoutIds21.fragment_specialists, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialistsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so an early break leaves it holding the id that failed, which the
    // throw below reports.
    int id;
    // Each null result breaks out of this labelled block, so reaching the return inside it means
    // every required view was found.
    missingId: {
      id = ViewIds28.doctor_visit_specialists_progress;
      // Lookups run in field order, so when several views are absent only the first is reported.
      ProgressBar doctorVisitSpecialistsProgress = ViewBindings.findChildViewById(rootView, id);
      if (doctorVisitSpecialistsProgress == null) {
        break missingId;
      }

      // For example, if the recycler is absent, id equals doctor_visit_specialists_recycler at the
      // break, and the progress bar already found is discarded.
      id = ViewIds28.doctor_visit_specialists_recycler;
      RecyclerView doctorVisitSpecialistsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (doctorVisitSpecialistsRecycler == null) {
        break missingId;
      }

      id = ViewIds28.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = ViewIds28.list_container;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds28.specialist_list_call_button;
      MaterialButton specialistListCallButton = ViewBindings.findChildViewById(rootView, id);
      if (specialistListCallButton == null) {
        break missingId;
      }

      id = ViewIds28.specialist_list_choose_clinic_button;
      MaterialButton specialistListChooseClinicButton = ViewBindings.findChildViewById(rootView, id);
      if (specialistListChooseClinicButton == null) {
        break missingId;
      }

      id = ViewIds28.specialist_list_error_image;
      ImageView specialistListErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (specialistListErrorImage == null) {
        break missingId;
      }

      id = ViewIds28.specialist_list_error_subtitle;
      TextView specialistListErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (specialistListErrorSubtitle == null) {
        break missingId;
      }

      id = ViewIds28.specialist_list_error_title;
      TextView specialistListErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialistListErrorTitle == null) {
        break missingId;
      }

      id = ViewIds28.specialists_search_edit_text;
      TextInputEditText specialistsSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (specialistsSearchEditText == null) {
        break missingId;
      }

      id = ViewIds28.specialists_search_input_layout;
      TextInputLayout specialistsSearchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialistsSearchInputLayout == null) {
        break missingId;
      }

      id = ViewIds28.specialists_title;
      TextView specialistsTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialistsTitle == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      // Fetched as a plain View because it is handed to ToolbarRedesignBinding.bind, which
      // resolves that layout's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Lookups inside the toolbar happen in this call, outside this block's missing-id handling.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with ClassCastException, not with a missing-id message.
      return new FragmentSpecialistsBinding((ConstraintLayout) rootView,
          doctorVisitSpecialistsProgress, doctorVisitSpecialistsRecycler, errorContainer,
          listContainer, specialistListCallButton, specialistListChooseClinicButton,
          specialistListErrorImage, specialistListErrorSubtitle, specialistListErrorTitle,
          specialistsSearchEditText, specialistsSearchInputLayout, specialistsTitle,
          binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
