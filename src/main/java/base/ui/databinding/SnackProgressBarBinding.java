/*
 * Inflates or binds a layout whose root is a SnackProgressBarLayout and gathers twelve children:
 * an icon, three LinearLayouts, three ProgressBars and five text views. bind looks them up by ID
 * one after another and throws, naming the first ID not found; inflate only creates the tree and
 * delegates to bind. The constructor takes the views grouped by type rather than in field order,
 * and bind passes them in that same grouped order.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import com.core.team.renins.baseui.snackbar.SnackProgressBarLayout;

public final class SnackProgressBarBinding implements ViewBinding {
  @NonNull
  public final SnackProgressBarLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView actionNextLineText;

  @NonNull
  public final LinearLayout actionNextLineLayout;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Two circular bars are kept, one determinate and one indeterminate, alongside
   * horizontalProgress; each is a separate view found under its own ID.
   */
  @NonNull
  public final ProgressBar circularDeterminateProgress;

  @NonNull
  public final ProgressBar circularIndeterminateProgress;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * progress and progressCircular are text views, not bars; they come from the txt_progress and
   * txt_progress_circular IDs.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressCircular;

  /**
   * Arguments follow type groups: icon, then the three LinearLayouts, the three ProgressBars and
   * the five TextViews. Several share a type, so swapping, say, message and progress still
   * compiles and only shows up as text in the wrong view.
   */
  public SnackProgressBarBinding(@NonNull SnackProgressBarLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout actionNextLineLayout,
      @NonNull LinearLayout backgroundLayout, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar circularDeterminateProgress,
      @NonNull ProgressBar circularIndeterminateProgress, @NonNull ProgressBar horizontalProgress,
      @NonNull TextView action, @NonNull TextView actionNextLineText, @NonNull TextView message,
      @NonNull TextView progress, @NonNull TextView progressCircular) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionNextLineLayout = actionNextLineLayout;
    this.backgroundLayout = backgroundLayout;
    this.mainLayout = mainLayout;
    this.circularDeterminateProgress = circularDeterminateProgress;
    this.circularIndeterminateProgress = circularIndeterminateProgress;
    this.horizontalProgress = horizontalProgress;
    this.action = action;
    this.actionNextLineText = actionNextLineText;
    this.message = message;
    this.progress = progress;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public SnackProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.snack_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order below, and id keeps the one under way. If the first eleven
    // succeed and txt_progress_circular is absent, the break leaves id at that ID and the
    // exception names it.
    missingId: {
      id = ViewIds.snackProgressBar_img_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_layout_actionNextLine;
      LinearLayout actionNextLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionNextLineLayout == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_layout_background;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_layout_main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Every view, including both circular bars and the horizontal bar, is required and none is
      // optional, so a layout variant lacking any one of them fails the whole bind.
      id = ViewIds.snackProgressBar_progressbar_circular_determinate;
      ProgressBar circularDeterminateProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularDeterminateProgress == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_progressbar_circular_indeterminate;
      ProgressBar circularIndeterminateProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularIndeterminateProgress == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_progressbar_horizontal;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_txt_action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_txt_actionNextLine;
      TextView actionNextLineText = ViewBindings.findChildViewById(rootView, id);
      if (actionNextLineText == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_txt_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_txt_progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.snackProgressBar_txt_progress_circular;
      TextView progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Argument order matches both the lookup order and the constructor's type grouping. The cast
      // to SnackProgressBarLayout runs only after all twelve children are found, so a wrong root
      // type throws ClassCastException here.
      return new SnackProgressBarBinding((SnackProgressBarLayout) rootView, icon,
          actionNextLineLayout, backgroundLayout, mainLayout, circularDeterminateProgress,
          circularIndeterminateProgress, horizontalProgress, action, actionNextLineText, message,
          progress, progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
