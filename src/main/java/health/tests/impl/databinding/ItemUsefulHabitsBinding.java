/*
 * Holds typed references to the views of the item_useful_habits layout: a card, an image, a
 * progress bar and two text views under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order, casts it to its widget
 * type and stores all five in final fields. The first child not found stops bind with a
 * NullPointerException carrying that child's resource name.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.HealthTestsLayoutIds;
import resources.HealthTestsViewIds;

public final class ItemUsefulHabitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIconWrapper;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ItemUsefulHabitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIconWrapper, @NonNull ImageView ivIcon, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvIconWrapper = cvIconWrapper;
    this.ivIcon = ivIcon;
    this.pbProgress = pbProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; callers that need layout params from a parent
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. When attachToParent
    // is true, the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(HealthTestsLayoutIds.item_useful_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsefulHabitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = HealthTestsViewIds.cvIconWrapper;
      // The cast is applied to the lookup result. A null result passes through the cast and is
      // caught below, while a view of another type throws ClassCastException.
      CardView cvIconWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconWrapper == null) {
        break missingId;
      }

      id = HealthTestsViewIds.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = HealthTestsViewIds.pbProgress;
      ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = HealthTestsViewIds.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = HealthTestsViewIds.tvTitle;
      // Example: if all four earlier views exist but tvTitle does not, id is
      // HealthTestsViewIds.tvTitle when the block is left, so the exception message names tvTitle.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUsefulHabitsBinding((ConstraintLayout) rootView, cvIconWrapper, ivIcon,
          pbProgress, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
