/*
 * Holds typed references to the views of the notification start layout, whose NestedScrollView
 * root is also the binding's root. inflate builds the layout and passes its root to bind. bind
 * resolves seven children by id and fails on the first one not found.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTrackerNotificationsStartBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatRadioButton durationButton14;

  @NonNull
  public final AppCompatRadioButton durationButton21;

  @NonNull
  public final AppCompatRadioButton durationButton7;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final FrameLayout timeLayout;

  public FragmentTrackerNotificationsStartBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull AppCompatRadioButton durationButton14,
      @NonNull AppCompatRadioButton durationButton21, @NonNull AppCompatRadioButton durationButton7,
      @NonNull TextView startButton, @NonNull TextInputEditText time,
      @NonNull FrameLayout timeLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.durationButton14 = durationButton14;
    this.durationButton21 = durationButton21;
    this.durationButton7 = durationButton7;
    this.startButton = startButton;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerNotificationsStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view gets no layout params
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerNotificationsStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's top view. With true, inflate would
    // return the parent instead, and bind would then search from the parent.
    View root = inflater.inflate(LayoutRes4.fragment_tracker_notifications_start, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerNotificationsStartBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. Leaving this block through a break
    // therefore carries the id of the first absent view to the exception below.
    missingId: {
      id = ViewIds27.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = ViewIds27.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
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

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentTrackerNotificationsStartBinding((NestedScrollView) rootView, backButton,
          durationButton14, durationButton21, durationButton7, startButton, time, timeLayout);
    }
    // Turns the id into its package-qualified resource name so the message identifies the view,
    // for example package:id/startButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
