/*
 * Inflates the layout LayoutIds.item_doctor_review_skeleton, or wraps a view already inflated from
 * it, and keeps typed references to its ConstraintLayout root and four required child views. Both
 * inflate overloads end in bind, so every instance made through them has passed the same check of
 * all four ids. When an id cannot be found, bind throws a NullPointerException instead of
 * returning a binding with a null field.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemDoctorReviewSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View date;

  @NonNull
  public final View firstLine;

  @NonNull
  public final View name;

  @NonNull
  public final View secondLine;

  public ItemDoctorReviewSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View date,
      @NonNull View firstLine, @NonNull View name, @NonNull View secondLine) {
    this.rootView = rootView;
    this.date = date;
    this.firstLine = firstLine;
    this.name = name;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorReviewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params, and never lets the inflater
   * attach the view. Attaching happens afterwards through addView, and only when attachToParent is
   * true. That case needs a non-null parent.
   */
  @NonNull
  public static ItemDoctorReviewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_doctor_review_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorReviewSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was
    // missing. For example, if date is found and firstLine is not, id equals ViewIds.firstLine and
    // the message names that resource. Lookups run in the order date, firstLine, name, secondLine,
    // and only the first missing view is reported.
    missingId: {
      id = ViewIds.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = ViewIds.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.secondLine;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemDoctorReviewSkeletonBinding((ConstraintLayout) rootView, date, firstLine, name,
          secondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
