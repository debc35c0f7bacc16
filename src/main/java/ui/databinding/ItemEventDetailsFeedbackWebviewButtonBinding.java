/*
 * Holds typed references to a ConstraintLayout root and its two children, divider and
 * feedbackWebviewButton, so callers can reach them without their own lookups. Both inflate
 * overloads build the view tree from one layout resource and hand it to bind. bind looks up each
 * child by id and either returns a filled instance or throws, naming the first id it could not
 * find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemEventDetailsFeedbackWebviewButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feedbackWebviewButton;

  public ItemEventDetailsFeedbackWebviewButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView feedbackWebviewButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.feedbackWebviewButton = feedbackWebviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailsFeedbackWebviewButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailsFeedbackWebviewButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the single add happens below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_event_details_feedback_webview_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailsFeedbackWebviewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds28.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds28.feedbackWebviewButton;
      TextView feedbackWebviewButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWebviewButton == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemEventDetailsFeedbackWebviewButtonBinding((ConstraintLayout) rootView, divider,
          feedbackWebviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
