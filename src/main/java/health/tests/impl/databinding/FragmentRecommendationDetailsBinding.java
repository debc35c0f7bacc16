/*
 * Binds the fragment_recommendation_details layout, whose root is a ScrollView, to final fields
 * for a consultation button, a toolbar and two text views. Each inflate overload builds the
 * hierarchy and passes its root to bind. bind looks up the four children in order, and it either
 * returns the instance or throws a NullPointerException naming the first missing id.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.SingleButton;
import com.core.team.renins.baseui.uikit.toolbar.SmallToolbar;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentRecommendationDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final SingleButton consultationButton;

  @NonNull
  public final SmallToolbar toolbar;

  /**
   * Bound from the id ViewIds18.tvText.
   */
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  public FragmentRecommendationDetailsBinding(@NonNull ScrollView rootLayout,
      @NonNull SingleButton consultationButton, @NonNull SmallToolbar toolbar,
      @NonNull TextView bodyText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.consultationButton = consultationButton;
    this.toolbar = toolbar;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to the inflater stays false even with a parent, so the result is the
    // ScrollView root and not the parent. The parent only supplies layout params.
    View root = inflater.inflate(LayoutIds14.fragment_recommendation_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break reports exactly the view that was absent.
    // With several views missing, the earliest in this order is reported.
    missingId: {
      id = ViewIds18.btnConsultation;
      SingleButton consultationButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationButton == null) {
        break missingId;
      }

      id = ViewIds18.toolbar;
      SmallToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds18.tvText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds18.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ScrollView. This is checked only after
      // the four children are found.
      return new FragmentRecommendationDetailsBinding((ScrollView) rootView, consultationButton,
          toolbar, bodyText, titleText);
    }
    // For example, if the consultation button and toolbar are found but ViewIds18.tvText is not,
    // the message names tvText's full resource name and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
