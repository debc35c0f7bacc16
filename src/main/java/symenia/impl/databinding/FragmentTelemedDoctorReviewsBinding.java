/*
 * Keeps typed references to a ConstraintLayout root and five views inside it: a RecyclerView, a
 * ConstraintLayout Group, an error view and two TextViews. inflate creates the tree from the
 * resource and hands it to bind. bind looks up each id in field order and either returns a binding
 * with every field set or throws naming the first id it could not find.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class FragmentTelemedDoctorReviewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView doctorReviewList;

  /**
   * A ConstraintLayout Group is a helper rather than a parent, so setting its visibility changes
   * the visibility of the views it references in the layout.
   */
  @NonNull
  public final Group emptyReviewsGroup;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final TextView subtitleEmptyReviews;

  @NonNull
  public final TextView titleEmptyReviews;

  public FragmentTelemedDoctorReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView doctorReviewList, @NonNull Group emptyReviewsGroup,
      @NonNull ErrorViewNew errorView, @NonNull TextView subtitleEmptyReviews,
      @NonNull TextView titleEmptyReviews) {
    this.rootView = rootView;
    this.doctorReviewList = doctorReviewList;
    this.emptyReviewsGroup = emptyReviewsGroup;
    this.errorView = errorView;
    this.subtitleEmptyReviews = subtitleEmptyReviews;
    this.titleEmptyReviews = titleEmptyReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind and uses
    // parent only for layout params.
    View root = inflater.inflate(LayoutIds15.fragment_telemed_doctor_reviews, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDoctorReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found; the
    // first id missing in field order is reported.
    missingId: {
      id = ViewIds17.doctorReviewList;
      RecyclerView doctorReviewList = ViewBindings.findChildViewById(rootView, id);
      if (doctorReviewList == null) {
        break missingId;
      }

      id = ViewIds17.emptyReviewsGroup;
      Group emptyReviewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyReviewsGroup == null) {
        break missingId;
      }

      id = ViewIds17.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds17.subtitleEmptyReviews;
      TextView subtitleEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEmptyReviews == null) {
        break missingId;
      }

      id = ViewIds17.titleEmptyReviews;
      TextView titleEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (titleEmptyReviews == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException when
      // the root is not a ConstraintLayout.
      return new FragmentTelemedDoctorReviewsBinding((ConstraintLayout) rootView, doctorReviewList,
          emptyReviewsGroup, errorView, subtitleEmptyReviews, titleEmptyReviews);
    }
    // Example: if only titleEmptyReviews is missing, the first four lookups succeed, the last sets
    // id to ViewIds17.titleEmptyReviews, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
