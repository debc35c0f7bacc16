/*
 * Binds the fragment_recommendation layout to typed references: a ConstraintLayout root, a
 * Toolbar, a hint TextView and fourteen more TextViews in Dote/Text pairs. inflate creates the
 * tree and passes its root to bind. bind resolves every child by id in a fixed order and builds
 * the binding only if all sixteen are found. Otherwise it throws with the resource name of the
 * first id that failed. Callers then use the public final fields directly, and getRoot supplies
 * the view a fragment returns as its content.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentRecommendationBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a layout with any other root type
   * fails there rather than here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every view field is non-null after bind, because bind leaves the block before the constructor
   * as soon as any lookup returns null.
   */
  @NonNull
  public final TextView aboutCallFirstDote;

  @NonNull
  public final TextView aboutCallFirstText;

  @NonNull
  public final TextView aboutCallSecondDote;

  @NonNull
  public final TextView aboutCallSecondText;

  @NonNull
  public final TextView aboutCallThreeDote;

  @NonNull
  public final TextView aboutCallThreeText;

  @NonNull
  public final TextView activityRecommendationHint;

  @NonNull
  public final Toolbar activityRecommendationToolbar;

  @NonNull
  public final TextView recommendationFiveDote;

  @NonNull
  public final TextView recommendationFiveText;

  @NonNull
  public final TextView recommendationFourDote;

  @NonNull
  public final TextView recommendationFourText;

  @NonNull
  public final TextView recommendationSevenDote;

  @NonNull
  public final TextView recommendationSevenText;

  @NonNull
  public final TextView recommendationSixDote;

  @NonNull
  public final TextView recommendationSixText;

  /**
   * Only assigns references and checks nothing. A direct caller can pass any views; only bind
   * checks them against the layout.
   */
  public FragmentRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutCallFirstDote, @NonNull TextView aboutCallFirstText,
      @NonNull TextView aboutCallSecondDote, @NonNull TextView aboutCallSecondText,
      @NonNull TextView aboutCallThreeDote, @NonNull TextView aboutCallThreeText,
      @NonNull TextView activityRecommendationHint,
      @NonNull Toolbar activityRecommendationToolbar, @NonNull TextView recommendationFiveDote,
      @NonNull TextView recommendationFiveText, @NonNull TextView recommendationFourDote,
      @NonNull TextView recommendationFourText, @NonNull TextView recommendationSevenDote,
      @NonNull TextView recommendationSevenText, @NonNull TextView recommendationSixDote,
      @NonNull TextView recommendationSixText) {
    this.rootView = rootView;
    this.aboutCallFirstDote = aboutCallFirstDote;
    this.aboutCallFirstText = aboutCallFirstText;
    this.aboutCallSecondDote = aboutCallSecondDote;
    this.aboutCallSecondText = aboutCallSecondText;
    this.aboutCallThreeDote = aboutCallThreeDote;
    this.aboutCallThreeText = aboutCallThreeText;
    this.activityRecommendationHint = activityRecommendationHint;
    this.activityRecommendationToolbar = activityRecommendationToolbar;
    this.recommendationFiveDote = recommendationFiveDote;
    this.recommendationFiveText = recommendationFiveText;
    this.recommendationFourDote = recommendationFourDote;
    this.recommendationFourText = recommendationFourText;
    this.recommendationSevenDote = recommendationSevenDote;
    this.recommendationSevenText = recommendationSevenText;
    this.recommendationSixDote = recommendationSixDote;
    this.recommendationSixText = recommendationSixText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attaching happens explicitly below. It
    // needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds21.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in the listed order, and id is updated before each one. The first
    // null therefore decides the reported name. If about_call_first_dote and
    // recommendation_six_text are both missing, only about_call_first_dote appears in the
    // exception.
    missingId: {
      id = ViewIds28.about_call_first_dote;
      // findChildViewById searches the root's descendants at any depth, but not the root itself,
      // so ids on nested children still resolve.
      TextView aboutCallFirstDote = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallFirstDote == null) {
        break missingId;
      }

      id = ViewIds28.about_call_first_text;
      TextView aboutCallFirstText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallFirstText == null) {
        break missingId;
      }

      id = ViewIds28.about_call_second_dote;
      TextView aboutCallSecondDote = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallSecondDote == null) {
        break missingId;
      }

      id = ViewIds28.about_call_second_text;
      TextView aboutCallSecondText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallSecondText == null) {
        break missingId;
      }

      id = ViewIds28.about_call_three_dote;
      TextView aboutCallThreeDote = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallThreeDote == null) {
        break missingId;
      }

      id = ViewIds28.about_call_three_text;
      TextView aboutCallThreeText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCallThreeText == null) {
        break missingId;
      }

      id = ViewIds28.activity_recommendation_hint;
      TextView activityRecommendationHint = ViewBindings.findChildViewById(rootView, id);
      if (activityRecommendationHint == null) {
        break missingId;
      }

      id = ViewIds28.activity_recommendation_toolbar;
      // The assignment casts to the androidx.appcompat Toolbar. A platform android.widget.Toolbar
      // at this id would throw ClassCastException here instead of taking the missing-view path.
      Toolbar activityRecommendationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRecommendationToolbar == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_five_dote;
      TextView recommendationFiveDote = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFiveDote == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_five_text;
      TextView recommendationFiveText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFiveText == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_four_dote;
      TextView recommendationFourDote = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFourDote == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_four_text;
      TextView recommendationFourText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationFourText == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_seven_dote;
      TextView recommendationSevenDote = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSevenDote == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_seven_text;
      TextView recommendationSevenText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSevenText == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_six_dote;
      TextView recommendationSixDote = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSixDote == null) {
        break missingId;
      }

      id = ViewIds28.recommendation_six_text;
      TextView recommendationSixText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSixText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All but the toolbar are TextViews, so
      // swapping two of them would still compile but bind the wrong views to fields.
      return new FragmentRecommendationBinding((ConstraintLayout) rootView, aboutCallFirstDote,
          aboutCallFirstText, aboutCallSecondDote, aboutCallSecondText, aboutCallThreeDote,
          aboutCallThreeText, activityRecommendationHint, activityRecommendationToolbar,
          recommendationFiveDote, recommendationFiveText, recommendationFourDote,
          recommendationFourText, recommendationSevenDote, recommendationSevenText,
          recommendationSixDote, recommendationSixText);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. If the id
    // has no resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
