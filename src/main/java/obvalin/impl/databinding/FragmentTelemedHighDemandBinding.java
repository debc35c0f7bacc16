/*
 * Binds the layout TelemedLayoutIds.fragment_telemed_high_demand: two MaterialButtons, an
 * illustration, a title, a CardView chip, a ProgressBar, two LinearLayouts, a ScrollView and a
 * nested ToolbarRedesignBinding. It follows the same inflate-then-bind flow as the other bindings:
 * both inflate overloads end in bind. bind resolves ten ids in a fixed order and either returns a
 * holder with every field set or throws a NullPointerException naming the first id it could not
 * find. Compared with FragmentObvaLinBinding it has no body text field, but it adds the chip, the
 * two layouts and the scroll view.
 */
package obvalin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TelemedLayoutIds;
import app.resources.ViewIds21;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentTelemedHighDemandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton consultationButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView chipDelay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout consultationLayout;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding wrapping the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  public FragmentTelemedHighDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton consultationButton,
      @NonNull ImageView illustration, @NonNull TextView title, @NonNull CardView chipDelay,
      @NonNull ProgressBar progress, @NonNull LinearLayout consultationLayout,
      @NonNull LinearLayout resumeLayout, @NonNull ScrollView scrollView,
      @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.consultationButton = consultationButton;
    this.illustration = illustration;
    this.title = title;
    this.chipDelay = chipDelay;
    this.progress = progress;
    this.consultationLayout = consultationLayout;
    this.resumeLayout = resumeLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedHighDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedHighDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_high_demand, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedHighDemandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button, illustration, title, progress and toolbar ids are the same ViewIds21 constants
      // that FragmentObvaLinBinding looks up. Changing one of them affects both bindings.
      id = ViewIds21.activityConsultationBtnContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds21.activityConsultationBtnGetConsultation;
      MaterialButton consultationButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationButton == null) {
        break missingId;
      }

      id = ViewIds21.activity_consultation_illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = ViewIds21.activityConsultationTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id and the three after it, up to scrollViewConsultation, are not looked up by
      // FragmentObvaLinBinding.
      id = ViewIds21.chip_delay;
      CardView chipDelay = ViewBindings.findChildViewById(rootView, id);
      if (chipDelay == null) {
        break missingId;
      }

      id = ViewIds21.consultationProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds21.layout_consultation;
      // A view of another class under this id fails with ClassCastException on this assignment,
      // before the null check.
      LinearLayout consultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout == null) {
        break missingId;
      }

      // With layout_consultation present but layout_resume absent, the break leaves id at
      // layout_resume and the message names it.
      id = ViewIds21.layout_resume;
      LinearLayout resumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resumeLayout == null) {
        break missingId;
      }

      // The scrollViewConsultation id fills the scrollView field.
      id = ViewIds21.scrollViewConsultation;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds21.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Failures inside ToolbarRedesignBinding.bind surface as its own exception, not through the
      // missingId path below.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // consultationLayout and resumeLayout are both LinearLayout, and the two buttons share a
      // type, so swapping either pair in this call compiles but crosses the fields. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTelemedHighDemandBinding((ConstraintLayout) rootView, continueButton,
          consultationButton, illustration, title, chipDelay, progress, consultationLayout,
          resumeLayout, scrollView, binding_toolbar);
    }
    // id holds whichever of the ten lookups broke out; getResourceName turns it into the text of
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
