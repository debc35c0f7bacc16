/*
 * Binds a rating layout under a ConstraintLayout root. Its children are a divider; title and
 * comment TextViews; a TextInputLayout with its TextInputEditText inside a ConstraintLayout
 * container; a ProgressButton; and an AppCompatRatingBar. The inflate overloads create the tree
 * from one layout resource and pass it to bind. Only bind checks that all eight children exist,
 * and it is also the entry point for a view inflated elsewhere. Instances only store references
 * and share no state with one another.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemEventDetailsRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from the layout id event_details_rating_divider, not from an id named divider, so
   * renaming that id changes this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rateComment;

  @NonNull
  public final TextInputEditText rateCommentEditText;

  @NonNull
  public final TextInputLayout rateCommentInput;

  /**
   * A child ConstraintLayout separate from rootView. It is found by id, not by casting the root.
   */
  @NonNull
  public final ConstraintLayout rateCommentInputContainer;

  @NonNull
  public final ProgressButton rateDoctorCallButton;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  public ItemEventDetailsRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView rateComment,
      @NonNull TextInputEditText rateCommentEditText, @NonNull TextInputLayout rateCommentInput,
      @NonNull ConstraintLayout rateCommentInputContainer,
      @NonNull ProgressButton rateDoctorCallButton, @NonNull TextView rateTitle,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.rateComment = rateComment;
    this.rateCommentEditText = rateCommentEditText;
    this.rateCommentInput = rateCommentInput;
    this.rateCommentInputContainer = rateCommentInputContainer;
    this.rateDoctorCallButton = rateDoctorCallButton;
    this.rateTitle = rateTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout's own root. LayoutInflater would
    // instead return parent if attach were true, and bind must receive the layout's root.
    View root = inflater.inflate(LayoutIds21.item_event_details_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailsRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds28.event_details_rating_divider;
      // findChildViewById searches only the views below rootView, so an id set on rootView itself
      // never matches here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds28.rate_comment;
      TextView rateComment = ViewBindings.findChildViewById(rootView, id);
      if (rateComment == null) {
        break missingId;
      }

      id = ViewIds28.rate_comment_eddittext;
      // The lookup is generic, so the result is cast to the declared type at this assignment. A
      // view of another type under this id throws ClassCastException.
      TextInputEditText rateCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rateCommentEditText == null) {
        break missingId;
      }

      id = ViewIds28.rate_comment_input;
      TextInputLayout rateCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (rateCommentInput == null) {
        break missingId;
      }

      id = ViewIds28.rate_comment_input_container;
      ConstraintLayout rateCommentInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateCommentInputContainer == null) {
        break missingId;
      }

      id = ViewIds28.rate_doctor_call_button;
      ProgressButton rateDoctorCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rateDoctorCallButton == null) {
        break missingId;
      }

      id = ViewIds28.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = ViewIds28.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new ItemEventDetailsRatingBinding((ConstraintLayout) rootView, divider, rateComment,
          rateCommentEditText, rateCommentInput, rateCommentInputContainer, rateDoctorCallButton,
          rateTitle, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. For example, if only
    // rating_bar is absent, the message ends with that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
