/*
 * Wraps a skeleton layout that has only its LinearLayout root, so the binding looks up no children
 * and can never report a missing view. inflate builds the tree and passes it to bind, which only
 * checks for null and casts.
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

public final class FragmentMedHelpSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMedHelpSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedHelpSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_* attributes and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedHelpSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.fragment_med_help_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedHelpSkeletonBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and yield a binding with a null root, so the null
    // check is made here, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentMedHelpSkeletonBinding((LinearLayout) rootView);
  }
}
