/*
 * Binds the fragment_personal_risks layout to typed, final fields. This layout has the largest set
 * of required views in this package: an error view, loading and progress views, two buttons, title
 * texts, an icon, and three parallel risk groups, each with a label, a container and a disease
 * text. inflate builds the hierarchy and always ends in bind. bind casts the root first, then
 * resolves seventeen children in a fixed order, throwing at the first one missing. The constructor
 * takes nineteen views, because the root is passed twice, as rootLayout and as containerLayout.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentPersonalRisksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, since bind sets both from the view it was given.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final AppCompatTextView highRiskText;

  /**
   * The high, medium and low risk groups each have three fields: a text, a container and a disease
   * text. Each field is bound from its own id, so all nine must exist in the layout.
   */
  @NonNull
  public final LinearLayout highRiskContainer;

  @NonNull
  public final AppCompatTextView highRiskDiseaseText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A FrameLayout, separate from progressBar. Both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView lowRiskText;

  @NonNull
  public final LinearLayout lowRiskContainer;

  @NonNull
  public final AppCompatTextView lowRiskDiseaseText;

  @NonNull
  public final AppCompatTextView mediumRiskText;

  @NonNull
  public final LinearLayout mediumRiskContainer;

  @NonNull
  public final AppCompatTextView mediumRiskDiseaseText;

  /**
   * Typed as TextView, as is secondaryButton, so only the TextView API is available on them
   * without a cast.
   */
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentPersonalRisksBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull ErrorViewNew errorView,
      @NonNull AppCompatTextView highRiskText, @NonNull LinearLayout highRiskContainer,
      @NonNull AppCompatTextView highRiskDiseaseText, @NonNull AppCompatImageView iconImage,
      @NonNull FrameLayout loadingView, @NonNull AppCompatTextView lowRiskText,
      @NonNull LinearLayout lowRiskContainer, @NonNull AppCompatTextView lowRiskDiseaseText,
      @NonNull AppCompatTextView mediumRiskText, @NonNull LinearLayout mediumRiskContainer,
      @NonNull AppCompatTextView mediumRiskDiseaseText, @NonNull TextView primaryButton,
      @NonNull ProgressBar progressBar, @NonNull TextView secondaryButton,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.errorView = errorView;
    this.highRiskText = highRiskText;
    this.highRiskContainer = highRiskContainer;
    this.highRiskDiseaseText = highRiskDiseaseText;
    this.iconImage = iconImage;
    this.loadingView = loadingView;
    this.lowRiskText = lowRiskText;
    this.lowRiskContainer = lowRiskContainer;
    this.lowRiskDiseaseText = lowRiskDiseaseText;
    this.mediumRiskText = mediumRiskText;
    this.mediumRiskContainer = mediumRiskContainer;
    this.mediumRiskDiseaseText = mediumRiskDiseaseText;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPersonalRisksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalRisksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to the inflater is always false, so the returned view is the layout
    // root. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(LayoutIds14.fragment_personal_risks, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalRisksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown before any id is checked, and no missing-view message is
      // produced.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      // From here, id is set before each lookup, so a break leaves it holding the failing id. The
      // lookups run in the order written, and only the first missing view is reported.
      id = ViewIds18.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds18.highRisk;
      AppCompatTextView highRiskText = ViewBindings.findChildViewById(rootView, id);
      if (highRiskText == null) {
        break missingId;
      }

      id = ViewIds18.highRiskContainer;
      LinearLayout highRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (highRiskContainer == null) {
        break missingId;
      }

      id = ViewIds18.highRiskDisease;
      AppCompatTextView highRiskDiseaseText = ViewBindings.findChildViewById(rootView, id);
      if (highRiskDiseaseText == null) {
        break missingId;
      }

      id = ViewIds18.icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds18.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // For example, if both lowRiskContainer and title are absent, the exception names
      // lowRiskContainer. It is checked earlier, and the block is left before title is looked up.
      id = ViewIds18.lowRisk;
      AppCompatTextView lowRiskText = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskText == null) {
        break missingId;
      }

      id = ViewIds18.lowRiskContainer;
      LinearLayout lowRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskContainer == null) {
        break missingId;
      }

      id = ViewIds18.lowRiskDisease;
      AppCompatTextView lowRiskDiseaseText = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskDiseaseText == null) {
        break missingId;
      }

      id = ViewIds18.mediumRisk;
      AppCompatTextView mediumRiskText = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskText == null) {
        break missingId;
      }

      id = ViewIds18.mediumRiskContainer;
      LinearLayout mediumRiskContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskContainer == null) {
        break missingId;
      }

      id = ViewIds18.mediumRiskDisease;
      AppCompatTextView mediumRiskDiseaseText = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskDiseaseText == null) {
        break missingId;
      }

      id = ViewIds18.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds18.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds18.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds18.subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds18.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as containerLayout, so the two fields are
      // identical.
      return new FragmentPersonalRisksBinding((ConstraintLayout) rootView, containerLayout,
          errorView, highRiskText, highRiskContainer, highRiskDiseaseText, iconImage, loadingView,
          lowRiskText, lowRiskContainer, lowRiskDiseaseText, mediumRiskText, mediumRiskContainer,
          mediumRiskDiseaseText, primaryButton, progressBar, secondaryButton, subtitleText,
          titleText);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is not a known resource.
    // That exception would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
