/*
 * Binding for the skeleton_useful_habits layout, whose root is a LinearLayoutCompat. It exposes
 * only that root, so bind wraps it without searching for children.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import resources.HealthTestsLayoutIds;

public final class SkeletonUsefulHabitsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public SkeletonUsefulHabitsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonUsefulHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so it returns this
    // layout's root rather than parent.
    View root = inflater.inflate(HealthTestsLayoutIds.skeleton_useful_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonUsefulHabitsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root of
    // another view type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonUsefulHabitsBinding((LinearLayoutCompat) rootView);
  }
}
