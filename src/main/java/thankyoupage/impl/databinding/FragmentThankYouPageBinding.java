/*
 * Binds the thank-you page layout to typed fields. inflate loads the layout and hands its root to
 * bind. bind looks up twelve required child views by id and passes them to the constructor,
 * together with the root cast to ConstraintLayout. Every field is final and set once, so a binding
 * is a fixed snapshot of one inflated tree. Lookups run in a fixed order and the first absent view
 * stops construction with an exception naming its resource, so a binding that exists has no null
 * field.
 */
package thankyoupage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.lottie.LottieConfettiView;
import com.core.team.renins.baseui.uikit.SingleButton;

import app.resources.ThankYouViewIds;
import app.resources.ThankYouLayoutIds;

public final class FragmentThankYouPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under ThankYouViewIds.back, and closeButton under ThankYouViewIds.close, so these
   * field names differ from their id names.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView body;

  @NonNull
  public final SingleButton additionalButton;

  @NonNull
  public final SingleButton secondAdditionalButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LottieConfettiView confettiView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SingleButton mainButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public FragmentThankYouPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Barrier barrier, @NonNull TextView body,
      @NonNull SingleButton additionalButton, @NonNull SingleButton secondAdditionalButton,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView closeButton,
      @NonNull LottieConfettiView confettiView, @NonNull AppCompatImageView imageView,
      @NonNull SingleButton mainButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier = barrier;
    this.body = body;
    this.additionalButton = additionalButton;
    this.secondAdditionalButton = secondAdditionalButton;
    this.centerGuideline = centerGuideline;
    this.closeButton = closeButton;
    this.confettiView = confettiView;
    this.imageView = imageView;
    this.mainButton = mainButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout's root attributes are not turned into
    // layout params and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for: the parent only supplies layout
    // params for the root, which is added by hand below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(ThankYouLayoutIds.fragment_thank_you_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouPageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out past the return to the error path below; the label and the
    // later local String share a name without clashing, since Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = ThankYouViewIds.back;
      // Searches the views beneath rootView for the id and returns null when none matches; a view
      // of another class under this id fails the assignment with ClassCastException instead of
      // taking the missing-id path.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ThankYouViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ThankYouViewIds.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ThankYouViewIds.button_additional;
      SingleButton additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = ThankYouViewIds.button_second_additional;
      SingleButton secondAdditionalButton = ViewBindings.findChildViewById(rootView, id);
      if (secondAdditionalButton == null) {
        break missingId;
      }

      id = ThankYouViewIds.center;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ThankYouViewIds.close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ThankYouViewIds.confetti;
      LottieConfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = ThankYouViewIds.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ThankYouViewIds.main_button;
      SingleButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = ThankYouViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ThankYouViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentThankYouPageBinding((ConstraintLayout) rootView, backButton, barrier, body,
          additionalButton, secondAdditionalButton, centerGuideline, closeButton, confettiView,
          imageView, mainButton, subtitle, title);
    }
    // Turns the failing id into its full package:type/entry resource name; for example, if only
    // the subtitle view is absent, the first ten lookups pass, the break happens at the subtitle
    // check, the message names that id and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, whereas an id unknown to the
    // resources would make getResourceName throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
