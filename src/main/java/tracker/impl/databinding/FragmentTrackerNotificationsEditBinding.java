/*
 * Holds typed references to the views of the tracker notification editing layout, whose root is a
 * FrameLayout. inflate creates the layout with the given inflater and hands its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind resolves every child by id in a fixed order.
 * It either returns a binding whose fields are all non-null or throws naming the first absent id.
 * The three duration radio buttons and the time field use the same ViewIds27 ids as the start
 * screen's binding.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

import com.core.team.renins.baseui.uikit.view.ErrorView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTrackerNotificationsEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final AppCompatRadioButton durationButton14;

  @NonNull
  public final AppCompatRadioButton durationButton21;

  @NonNull
  public final AppCompatRadioButton durationButton7;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final FrameLayout timeLayout;

  public FragmentTrackerNotificationsEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull NestedScrollView content,
      @NonNull TextView deleteButton, @NonNull AppCompatRadioButton durationButton14,
      @NonNull AppCompatRadioButton durationButton21, @NonNull AppCompatRadioButton durationButton7,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull TextView saveButton, @NonNull TextInputEditText time,
      @NonNull FrameLayout timeLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.deleteButton = deleteButton;
    this.durationButton14 = durationButton14;
    this.durationButton21 = durationButton21;
    this.durationButton7 = durationButton7;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerNotificationsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerNotificationsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. parent, if
    // given, only supplies layout params for it.
    View root = inflater.inflate(LayoutRes4.fragment_tracker_notifications_edit, parent, false);
    // Attaching happens only after inflation, through addView, and needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerNotificationsEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. On a null result the break skips the return, and id still
    // holds that view's id for the error message. Lookups stop at the first missing view, so only
    // one id is reported even if several are absent.
    missingId: {
      id = ViewIds27.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds27.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds27.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds27.durationButton14;
      AppCompatRadioButton durationButton14 = ViewBindings.findChildViewById(rootView, id);
      if (durationButton14 == null) {
        break missingId;
      }

      id = ViewIds27.durationButton21;
      AppCompatRadioButton durationButton21 = ViewBindings.findChildViewById(rootView, id);
      if (durationButton21 == null) {
        break missingId;
      }

      id = ViewIds27.durationButton7;
      AppCompatRadioButton durationButton7 = ViewBindings.findChildViewById(rootView, id);
      if (durationButton7 == null) {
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

      id = ViewIds27.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds27.time;
      TextInputEditText time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ViewIds27.timeLayout;
      FrameLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found. A root of another type
      // then fails with ClassCastException rather than the missing-view error.
      return new FragmentTrackerNotificationsEditBinding((FrameLayout) rootView, backButton,
          content, deleteButton, durationButton14, durationButton21, durationButton7, errorView,
          progressBar, saveButton, time, timeLayout);
    }
    // Reports the missing view by resource name, such as package:id/saveButton, rather than by the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
