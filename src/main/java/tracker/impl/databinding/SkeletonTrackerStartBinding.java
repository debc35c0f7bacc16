/*
 * Wraps a placeholder layout for the tracker start screen, holding its LinearLayoutCompat root and
 * one required child typed as plain View. inflate inflates the layout and delegates to bind; bind
 * finds the child and returns the holder or throws a NullPointerException naming the missing id.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

public final class SkeletonTrackerStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as View, so whatever widget class sits under this id is accepted without a narrower type
   * check.
   */
  @NonNull
  public final View startTracking;

  public SkeletonTrackerStartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View startTracking) {
    this.rootView = rootView;
    this.startTracking = startTracking;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTrackerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTrackerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only contributes layout params unless
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes4.skeleton_tracker_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTrackerStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds27.startTracking;
      View startTracking = ViewBindings.findChildViewById(rootView, id);
      if (startTracking == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new SkeletonTrackerStartBinding((LinearLayoutCompat) rootView, startTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
