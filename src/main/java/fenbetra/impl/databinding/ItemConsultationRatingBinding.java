/*
 * Wraps one rating item: a title text and a RenRatingBar inside a root ConstraintLayout that is
 * also exposed as container. It can be inflated on its own or bound to the view that
 * FragmentTelemedConnectionQualityBinding finds under its consultation_rating id. bind checks
 * listTitleText first and ratingBar second, so the exception for a missing view names the first
 * absent one in that order.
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

import com.core.team.renins.baseui.RenRatingBar;

public final class ItemConsultationRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final RenRatingBar ratingBar;

  /**
   * Same reference as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemConsultationRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listTitleText, @NonNull RenRatingBar ratingBar,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.listTitleText = listTitleText;
    this.ratingBar = ratingBar;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds17.item_consultation_rating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds19.listTitleText;
      TextView listTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = ViewIds19.ratingBar;
      // A view under this id that is not a RenRatingBar fails with ClassCastException here rather
      // than with the NullPointerException below.
      RenRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemConsultationRatingBinding((ConstraintLayout) rootView, listTitleText, ratingBar,
          container);
    }
    // Converts the failed id to its resource name; with listTitleText present but ratingBar
    // absent, the message names ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
