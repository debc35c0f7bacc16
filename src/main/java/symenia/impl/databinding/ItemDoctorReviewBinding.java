/*
 * Wraps the item_doctor_review layout in a ViewBinding for one review. It holds a client's name,
 * date, rating and review text, plus an answer block with its own layout, logo, title, text and
 * date. inflate creates the layout and passes the root to bind, which looks up nine children in
 * alphabetical order of their ids and throws a NullPointerException naming the first one missing.
 * Nothing is nested, so every reference is a direct view. The answer views are found by searching
 * the whole root, not inside answerLayout.
 */
package symenia.impl.databinding;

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

import com.core.team.renins.baseui.RenRatingBar;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemDoctorReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView answerDate;

  /**
   * Container of the answer views; it is looked up by id like the others and is not used as their
   * search root.
   */
  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final ImageView answerLogo;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView date;

  /**
   * Its type is checked only through the generic return of findChildViewById, so a view of another
   * type under this id fails with ClassCastException on assignment.
   */
  @NonNull
  public final RenRatingBar ratingBar;

  @NonNull
  public final TextView reviewText;

  public ItemDoctorReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerDate, @NonNull ConstraintLayout answerLayout,
      @NonNull ImageView answerLogo, @NonNull TextView answerText, @NonNull TextView answerTitle,
      @NonNull TextView clientName, @NonNull TextView date, @NonNull RenRatingBar ratingBar,
      @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.answerDate = answerDate;
    this.answerLayout = answerLayout;
    this.answerLogo = answerLogo;
    this.answerText = answerText;
    this.answerTitle = answerTitle;
    this.clientName = clientName;
    this.date = date;
    this.ratingBar = ratingBar;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the ConstraintLayout root, not parent; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.item_doctor_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The id is set before each lookup. For example, if date is missing, the first six lookups
      // succeed and id is left at ViewIds.date when the block is exited.
      id = ViewIds.answerDate;
      TextView answerDate = ViewBindings.findChildViewById(rootView, id);
      if (answerDate == null) {
        break missingId;
      }

      id = ViewIds.answerLayout;
      ConstraintLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = ViewIds.answerLogo;
      ImageView answerLogo = ViewBindings.findChildViewById(rootView, id);
      if (answerLogo == null) {
        break missingId;
      }

      id = ViewIds.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = ViewIds.answerTitle;
      TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = ViewIds.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      RenRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      return new ItemDoctorReviewBinding((ConstraintLayout) rootView, answerDate, answerLayout,
          answerLogo, answerText, answerTitle, clientName, date, ratingBar, reviewText);
    }
    // Reached only by a break; getResourceName turns the stored id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
