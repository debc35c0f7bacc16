/*
 * Holds typed references to the views of the tracker calendar screen layout. The binding is built
 * in one of two ways: inflate creates the layout and passes its root to bind, or bind is called on
 * a root inflated elsewhere. bind looks up each required child by id in a fixed order. It either
 * returns a binding with every field filled or throws. The root itself also serves as
 * contentLayout, so both fields point to the same ConstraintLayout.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

import com.core.team.renins.baseui.uikit.view.ErrorView;
import com.core.team.tracker.impl.ui.calendar.TrackCalendarView;

public final class FragmentTrackerCalendarBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TrackCalendarView calendar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public FragmentTrackerCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TrackCalendarView calendar,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout errorLayout,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressLayout, @NonNull ImageView settingsButton,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendar = calendar;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.settingsButton = settingsButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view rather than
    // the parent. parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutRes4.fragment_tracker_calendar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up. A break out of this labeled block therefore
    // leaves id set to the first missing view, and the throw below turns that id into a resource
    // name for the message.
    missingId: {
      id = ViewIds27.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds27.calendar;
      TrackCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so it is neither looked up nor
      // null-checked. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds27.errorLayout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ViewIds27.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds27.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds27.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds27.settingsButton;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ViewIds27.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds27.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTrackerCalendarBinding((ConstraintLayout) rootView, backButton, calendar,
          contentLayout, errorLayout, errorView, progressBar, progressLayout, settingsButton,
          subtitle, title);
    }
    // getResourceName yields the package, type and entry name of the id, for example
    // package:id/title when the title lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
