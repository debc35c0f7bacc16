/*
 * Binds a screen made of a toolbar, a rate button and two nested item bindings, one for a doctor
 * item and one for a rating item. inflate creates the layout and delegates to bind, which resolves
 * each child id in turn and wraps the two item views and the toolbar in their own binding classes.
 * Construction stops with a NullPointerException naming the first missing id. Errors raised inside
 * the nested bind calls propagate unchanged, so a completed binding also has every nested child
 * resolved.
 */
package fenbetra.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds17;
import app.resources.ViewIds19;

import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.uikit.ProgressButton;

public final class FragmentTelemedConnectionQualityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from the view with id consultation_comment; the field name and the id it comes from
   * differ.
   */
  @NonNull
  public final ItemConsultationDoctorBinding consultationDoctor;

  @NonNull
  public final ItemConsultationRatingBinding consultationRating;

  @NonNull
  public final ProgressButton rateButton;

  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentTelemedConnectionQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemConsultationDoctorBinding consultationDoctor,
      @NonNull ItemConsultationRatingBinding consultationRating,
      @NonNull ProgressButton rateButton, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.consultationDoctor = consultationDoctor;
    this.consultationRating = consultationRating;
    this.rateButton = rateButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedConnectionQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedConnectionQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds17.fragment_telemed_connection_quality, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload never asks
      // for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedConnectionQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds19.consultation_comment;
      View consultationComment = ViewBindings.findChildViewById(rootView, id);
      if (consultationComment == null) {
        break missingId;
      }
      // ItemConsultationDoctorBinding.bind casts this view to ConstraintLayout and searches for
      // listTitleText and ratingView beneath it. Those ids must therefore sit under the
      // consultation_comment view, not merely somewhere on the screen.
      ItemConsultationDoctorBinding binding_consultationComment = ItemConsultationDoctorBinding.bind(consultationComment);

      id = ViewIds19.consultation_rating;
      View consultationRating = ViewBindings.findChildViewById(rootView, id);
      if (consultationRating == null) {
        break missingId;
      }
      // Both item layouts use the id listTitleText, but each lookup starts from its own item view,
      // so the two titles resolve to different TextViews.
      ItemConsultationRatingBinding binding_consultationRating = ItemConsultationRatingBinding.bind(consultationRating);

      id = ViewIds19.rate_button;
      // The generic lookup returns whatever view carries this id; a view that is not a
      // ProgressButton fails with ClassCastException on this assignment.
      ProgressButton rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = ViewIds19.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // The first binding argument fills the consultationDoctor field even though its local is
      // named after consultation_comment.
      return new FragmentTelemedConnectionQualityBinding((ConstraintLayout) rootView,
          binding_consultationComment, binding_consultationRating, rateButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
