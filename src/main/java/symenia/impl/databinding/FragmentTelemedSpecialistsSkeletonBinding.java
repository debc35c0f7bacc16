/*
 * Binds the fragment_telemed_specialists_skeleton layout; the binding keeps only its LinearLayout
 * root and no child views. inflate creates the view and bind wraps it.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class FragmentTelemedSpecialistsSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTelemedSpecialistsSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedSpecialistsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedSpecialistsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. parent is only a source of
    // layout params until the root is added to it explicitly.
    View root = inflater.inflate(LayoutIds.fragment_telemed_specialists_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedSpecialistsSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so besides a null root the only failure is a ClassCastException
    // when the root is not a LinearLayout.
    return new FragmentTelemedSpecialistsSkeletonBinding((LinearLayout) rootView);
  }
}
