/*
 * Holds typed references to the views of the fragment_telemed_confirmation layout. The views with
 * ids data and doctor are wrapped by ItemDataForConfirmBinding and ItemDoctorNewVioletBinding, and
 * toolbar by ToolbarNewBinding. inflate creates the layout and passes the root to bind, which
 * checks seven ids in order and throws NullPointerException naming the first absent one. The root
 * itself becomes rootView through a cast.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ItemDataForConfirmBinding;
import base.ui.databinding.ItemDoctorNewVioletBinding;
import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.google.android.material.button.MaterialButton;

import app.resources.TelemedViewIds;
import app.resources.TelemedLayoutIds;

public final class FragmentTelemedConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createConsultationButton;

  /**
   * Nested holder over the view with id data, not a view; its children are reached through it.
   */
  @NonNull
  public final ItemDataForConfirmBinding data;

  @NonNull
  public final ItemDoctorNewVioletBinding doctor;

  /**
   * Custom view class; bind requires it under the errorView id just like the plain widgets.
   */
  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView terms;

  @NonNull
  public final ToolbarNewBinding toolbar;

  /**
   * Stores the references unchecked; only bind checks them for presence.
   */
  public FragmentTelemedConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createConsultationButton, @NonNull ItemDataForConfirmBinding data,
      @NonNull ItemDoctorNewVioletBinding doctor, @NonNull ErrorViewNew errorView,
      @NonNull ProgressBar progressBar, @NonNull TextView terms,
      @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.createConsultationButton = createConsultationButton;
    this.data = data;
    this.doctor = doctor;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only supplies layout parameters, and the attach below
    // requires parent to be non-null.
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control past the return to the exception, with id still set to the view that
    // was missing.
    missingId: {
      id = TelemedViewIds.createConsultationButton;
      MaterialButton createConsultationButton = ViewBindings.findChildViewById(rootView, id);
      if (createConsultationButton == null) {
        break missingId;
      }

      id = TelemedViewIds.data;
      // Fetched as a plain View and wrapped only after the null check, so
      // ItemDataForConfirmBinding.bind never receives null.
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      ItemDataForConfirmBinding binding_data = ItemDataForConfirmBinding.bind(data);

      id = TelemedViewIds.doctor;
      View doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }
      ItemDoctorNewVioletBinding binding_doctor = ItemDoctorNewVioletBinding.bind(doctor);

      id = TelemedViewIds.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = TelemedViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = TelemedViewIds.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = TelemedViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // The root is cast to ConstraintLayout directly; another root type throws
      // ClassCastException, not the missing-view exception.
      return new FragmentTelemedConfirmationBinding((ConstraintLayout) rootView,
          createConsultationButton, binding_data, binding_doctor, errorView, progressBar, terms,
          binding_toolbar);
    }
    // Reports the missing view by resource name, in package:type/entry form, rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
