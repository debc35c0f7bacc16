/*
 * Wraps the skeleton layout, whose root is a LinearLayout with no child views bound, so inflate
 * creates it and bind only checks and casts the root.
 */
package visit.doctor.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ModuleLayoutResources;

public final class FragmentDoctorCheckSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentDoctorCheckSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorCheckSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorCheckSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ModuleLayoutResources.fragment_doctor_check_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorCheckSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup happens here that would fail on a null root, so this check alone keeps
    // rootView non-null, failing with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentDoctorCheckSkeletonBinding((LinearLayout) rootView);
  }
}
