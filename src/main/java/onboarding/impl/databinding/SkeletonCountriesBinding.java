/*
 * Wraps the skeleton_countries layout in a binding whose only member is its LinearLayout root.
 * inflate builds the view, and bind wraps it without looking up any children.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds22;

public final class SkeletonCountriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SkeletonCountriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent set the root's layout params. attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds22.skeleton_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCountriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root fails the check above with the parameter name, and a root that is not a
    // LinearLayout fails this cast with ClassCastException.
    return new SkeletonCountriesBinding((LinearLayout) rootView);
  }
}
