/*
 * Binding for the skeleton_item_good_habit layout, whose root is a FrameLayout with no child views
 * referenced by id. inflate builds the layout and bind only wraps the root.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.HealthTestsLayoutIds;

public final class SkeletonItemGoodHabitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SkeletonItemGoodHabitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonItemGoodHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonItemGoodHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the optional attach to parent
    // happens next.
    View root = inflater.inflate(HealthTestsLayoutIds.skeleton_item_good_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonItemGoodHabitBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check and the cast are its only validation. A
    // non-FrameLayout root throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonItemGoodHabitBinding((FrameLayout) rootView);
  }
}
