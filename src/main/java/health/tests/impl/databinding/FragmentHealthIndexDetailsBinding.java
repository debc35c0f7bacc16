/*
 * Gives typed access to the views of the fragment_health_index_details layout so that callers do
 * not have to repeat lookups. Each inflate overload builds the view hierarchy and passes the new
 * root to bind. bind looks up each required child by id in a fixed order. It returns an instance
 * only when every child is found, and otherwise throws an exception naming the first id that is
 * absent. All references are final, set once in the constructor, and getRoot hands back the root
 * ConstraintLayout.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.HappyHeartStatusView;
import com.core.team.renins.baseui.uikit.SingleButton;
import com.core.team.renins.baseui.uikit.toolbar.SmallToolbar;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class FragmentHealthIndexDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the first view bind looks up, so when several views are missing, its id is the one
   * reported.
   */
  @NonNull
  public final HappyHeartStatusView happyHeartStatusView;

  /**
   * Bound from the id ViewIds18.retryTest.
   */
  @NonNull
  public final SingleButton retryButton;

  @NonNull
  public final SmallToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public FragmentHealthIndexDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HappyHeartStatusView happyHeartStatusView, @NonNull SingleButton retryButton,
      @NonNull SmallToolbar toolbar, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.happyHeartStatusView = happyHeartStatusView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHealthIndexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to the inflater is always false. The parent only supplies layout params
    // here, and attaching happens in the next step. Because of this, bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(LayoutIds14.fragment_health_index_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthIndexDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. The
    // lookups stop at the first missing view.
    missingId: {
      id = ViewIds18.happyHeartStatusView;
      HappyHeartStatusView happyHeartStatusView = ViewBindings.findChildViewById(rootView, id);
      if (happyHeartStatusView == null) {
        break missingId;
      }

      id = ViewIds18.retryTest;
      SingleButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ViewIds18.toolbar;
      SmallToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds18.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds18.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout. It is
      // reached only after all five children have been found.
      return new FragmentHealthIndexDetailsBinding((ConstraintLayout) rootView, happyHeartStatusView,
          retryButton, toolbar, subtitleText, titleText);
    }
    // For example, if the status view and retry button are found but the toolbar is not, id equals
    // ViewIds18.toolbar here. The message is then the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
