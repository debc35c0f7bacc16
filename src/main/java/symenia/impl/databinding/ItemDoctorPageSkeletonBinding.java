/*
 * Binds the item_doctor_page_skeleton layout, and the ShimmerLayout root is the only view the
 * binding keeps. inflate creates the layout and bind wraps its root.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemDoctorPageSkeletonBinding implements ViewBinding {
  @NonNull
  public final ShimmerLayout rootView;

  public ItemDoctorPageSkeletonBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ShimmerLayout root itself. Attaching,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_doctor_page_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPageSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are checked; a root that is not a ShimmerLayout throws ClassCastException.
    return new ItemDoctorPageSkeletonBinding((ShimmerLayout) rootView);
  }
}
