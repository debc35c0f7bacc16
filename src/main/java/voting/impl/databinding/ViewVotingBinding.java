/*
 * Binds the seven children of the view_voting layout, each a required typed field, under a
 * ConstraintLayout root. It follows the same path as the other bindings: inflate inflates the
 * layout detached and optionally adds it to a parent, then hands the root to bind. bind resolves
 * each id in turn and constructs the binding only when every lookup succeeds. The first absent
 * view ends the search with a NullPointerException carrying that view's resource name.
 */
package voting.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds33;
import app.resources.LayoutResources5;

public final class ViewVotingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget class the layout uses for this id satisfies the
   * lookup; yesButton is treated the same way.
   */
  @NonNull
  public final View leftButton;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView leftResult;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView rightResult;

  /**
   * A Guideline is a ConstraintLayout helper view, yet it is still a required lookup, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline sectionsDivider;

  @NonNull
  public final View yesButton;

  public ViewVotingBinding(@NonNull ConstraintLayout rootView, @NonNull View leftButton,
      @NonNull TextView leftLabel, @NonNull TextView leftResult, @NonNull TextView rightLabel,
      @NonNull TextView rightResult, @NonNull Guideline sectionsDivider, @NonNull View yesButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.leftLabel = leftLabel;
    this.leftResult = leftResult;
    this.rightLabel = rightLabel;
    this.rightResult = rightResult;
    this.sectionsDivider = sectionsDivider;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params, since attach is false; the attach step is
    // done separately so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(LayoutResources5.view_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVotingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. For example, a layout missing
    // both rightLabel and yesButton reports only rightLabel, because id still holds that value
    // when the break happens.
    missingId: {
      id = ViewIds33.leftButton;
      View leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ViewIds33.leftLabel;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = ViewIds33.leftResult;
      TextView leftResult = ViewBindings.findChildViewById(rootView, id);
      if (leftResult == null) {
        break missingId;
      }

      id = ViewIds33.rightLabel;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = ViewIds33.rightResult;
      TextView rightResult = ViewBindings.findChildViewById(rootView, id);
      if (rightResult == null) {
        break missingId;
      }

      id = ViewIds33.sectionsDivider;
      Guideline sectionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionsDivider == null) {
        break missingId;
      }

      id = ViewIds33.yesButton;
      View yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new ViewVotingBinding((ConstraintLayout) rootView, leftButton, leftLabel, leftResult,
          rightLabel, rightResult, sectionsDivider, yesButton);
    }
    // getResourceName converts the numeric id left by the failed lookup into a readable name; it
    // throws its own exception if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
