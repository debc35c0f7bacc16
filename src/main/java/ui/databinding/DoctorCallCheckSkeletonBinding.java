/*
 * Wraps a layout that exposes only its LinearLayout root and has no child views to look up.
 * inflate inflates the layout and passes the root to bind, which checks it for null and casts it.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds21;

public final class DoctorCallCheckSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DoctorCallCheckSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorCallCheckSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorCallCheckSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds21.doctor_call_check_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorCallCheckSkeletonBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout does not throw in Java, so without this check a null root would
    // be stored; the check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DoctorCallCheckSkeletonBinding((LinearLayout) rootView);
  }
}
