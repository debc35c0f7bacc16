/*
 * Wraps one doctor item layout: a title text and a nested binding for the rating view. The root
 * ConstraintLayout is exposed twice, as rootView and as container. The item can be inflated on its
 * own, or bound to a view that FragmentTelemedConnectionQualityBinding finds by id. Only
 * listTitleText and ratingView are looked up, because container is the root itself.
 */
package fenbetra.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds17;
import app.resources.ViewIds19;

import base.ui.databinding.ItemDoctorWithlikeCheckboxBinding;

public final class ItemConsultationDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final ItemDoctorWithlikeCheckboxBinding ratingView;

  /**
   * Same object as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemConsultationDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listTitleText, @NonNull ItemDoctorWithlikeCheckboxBinding ratingView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.listTitleText = listTitleText;
    this.ratingView = ratingView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds17.item_consultation_doctor, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds19.listTitleText;
      TextView listTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = ViewIds19.ratingView;
      View ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }
      // ItemDoctorWithlikeCheckboxBinding.bind checks its own children, and any exception it
      // throws leaves this method unchanged.
      ItemDoctorWithlikeCheckboxBinding binding_ratingView = ItemDoctorWithlikeCheckboxBinding.bind(ratingView);

      // If rootView is not a ConstraintLayout this cast throws ClassCastException before the
      // constructor runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemConsultationDoctorBinding((ConstraintLayout) rootView, listTitleText,
          binding_ratingView, container);
    }
    // id still holds the lookup that broke out, either listTitleText or ratingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
