/*
 * Inflates or binds the fragment_call_doctor_result layout, exposing three MaterialButtons, one
 * ImageView, three TextViews and a nested toolbar binding as final fields. Both inflate overloads
 * hand the root to bind. bind resolves the children in a fixed order, wraps the toolbar in
 * ToolbarRedesignBinding and builds the object, or throws with the resource name of the first id
 * it could not find.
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

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentCallDoctorResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from request_success_go_to_main; every other child field here also comes from a
   * request_success_ id whose name does not match the field name.
   */
  @NonNull
  public final MaterialButton goToMainButton;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final MaterialButton moreInfoButton;

  @NonNull
  public final TextView recommendationText;

  @NonNull
  public final MaterialButton recommendationButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding made from the toolbar child view, not the view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  /**
   * Only stores the references; it checks nothing, so objects built here directly do not get
   * bind's guarantee that every view exists.
   */
  public FragmentCallDoctorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton goToMainButton, @NonNull ImageView successImage,
      @NonNull MaterialButton moreInfoButton, @NonNull TextView recommendationText,
      @NonNull MaterialButton recommendationButton, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.goToMainButton = goToMainButton;
    this.successImage = successImage;
    this.moreInfoButton = moreInfoButton;
    this.recommendationText = recommendationText;
    this.recommendationButton = recommendationButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallDoctorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallDoctorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new root rather than the parent; attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(LayoutIds21.fragment_call_doctor_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallDoctorResultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = ViewIds28.request_success_go_to_main;
      MaterialButton goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = ViewIds28.request_success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = ViewIds28.request_success_more_info;
      MaterialButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = ViewIds28.request_success_recommendation;
      TextView recommendationText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationText == null) {
        break missingId;
      }

      id = ViewIds28.request_success_recommendation_button;
      MaterialButton recommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationButton == null) {
        break missingId;
      }

      id = ViewIds28.request_success_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds28.request_success_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar id is used in every layout here that has a toolbar; this lookup checks only
      // that the view exists, and ToolbarRedesignBinding.bind resolves what is inside it.
      id = ViewIds28.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarRedesignBinding toolbarBinding = ToolbarRedesignBinding.bind(toolbar);

      // The cast throws ClassCastException if the root of this layout is not a ConstraintLayout.
      return new FragmentCallDoctorResultBinding((ConstraintLayout) rootView, goToMainButton,
          successImage, moreInfoButton, recommendationText, recommendationButton, subtitle, title,
          toolbarBinding);
    }
    // Only a break gets here. getResourceName turns id into a readable name, and an id the
    // resources lack makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
