/*
 * Wraps an inflated layout whose only referenced view is its LinearLayout root, with no child
 * lookups; FragmentTelemedDoctorDetailsBinding also calls bind to wrap an included view found
 * inside its own tree.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds15;

public final class FragmentTelemedDoctorDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTelemedDoctorDetailsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind, while parent is used
    // only for layout params.
    View root = inflater.inflate(LayoutIds15.fragment_telemed_doctor_details_skeleton, parent,
        false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsSkeletonBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type, including an included view passed in by another binding, fails this
    // cast with ClassCastException.
    return new FragmentTelemedDoctorDetailsSkeletonBinding((LinearLayout) rootView);
  }
}
