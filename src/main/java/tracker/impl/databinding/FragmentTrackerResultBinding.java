/*
 * Holds typed references to the views of the tracker result layout. Layout helpers such as a
 * Barrier and a Guideline are bound like any other child. inflate creates the layout and hands its
 * root to bind, and bind can also be called directly on an existing root. bind resolves all
 * thirteen children by id in a fixed order and returns only when each one is found. Otherwise it
 * throws with the resource name of the first absent id.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

import com.core.team.renins.baseui.lottie.LottieConfettiView;
import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentTrackerResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LottieConfettiView confetti;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView percents;

  @NonNull
  public final TextView primaryButton;

  /**
   * Found under the layout id progressBar rather than under an id named after the field.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Barrier and Guideline are constraint helpers but are still views in the tree, so a layout that
   * drops them makes bind throw like any other missing child.
   */
  @NonNull
  public final Barrier resultBarrier;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline trackerResultGuideline;

  public FragmentTrackerResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LottieConfettiView confetti,
      @NonNull ConstraintLayout content, @NonNull ErrorViewNew errorView, @NonNull ImageView image,
      @NonNull TextView percents, @NonNull TextView primaryButton,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull Barrier resultBarrier,
      @NonNull TextView secondaryButton, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Guideline trackerResultGuideline) {
    this.rootView = rootView;
    this.close = close;
    this.confetti = confetti;
    this.content = content;
    this.errorView = errorView;
    this.image = image;
    this.percents = percents;
    this.primaryButton = primaryButton;
    this.progressIndicator = progressIndicator;
    this.resultBarrier = resultBarrier;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.trackerResultGuideline = trackerResultGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view and not the parent. With true,
    // inflate would return parent, and bind would search from it.
    View root = inflater.inflate(LayoutRes4.fragment_tracker_result, parent, false);
    // addView on parent needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. A break out of this block skips the return and leaves id
    // naming the view that was not found, which the throw then reports. Order matters only for
    // which id is reported when several are missing: the earliest in this sequence wins, for
    // example close before title.
    missingId: {
      id = ViewIds27.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds27.confetti;
      LottieConfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = ViewIds27.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds27.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds27.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds27.percents;
      TextView percents = ViewBindings.findChildViewById(rootView, id);
      if (percents == null) {
        break missingId;
      }

      id = ViewIds27.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The lookup id is progressBar while the field is progressIndicator, so a missing view here
      // is reported as progressBar in the message.
      id = ViewIds27.progressBar;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ViewIds27.resultBarrier;
      Barrier resultBarrier = ViewBindings.findChildViewById(rootView, id);
      if (resultBarrier == null) {
        break missingId;
      }

      id = ViewIds27.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds27.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds27.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds27.trackerResultGuideline;
      Guideline trackerResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (trackerResultGuideline == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after every child is found. A root of another type
      // therefore surfaces as ClassCastException rather than the missing-view message.
      return new FragmentTrackerResultBinding((FrameLayout) rootView, close, confetti, content,
          errorView, image, percents, primaryButton, progressIndicator, resultBarrier,
          secondaryButton, subtitle, title, trackerResultGuideline);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
