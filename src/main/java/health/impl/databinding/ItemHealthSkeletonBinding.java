/*
 * Binds a layout with no required children, keeping only its LinearLayoutCompat root. For that
 * reason bind does no id lookups and cannot fail because a child view is missing.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds12;

public final class ItemHealthSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemHealthSkeletonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation against the parent supplies layout params without attaching. When attachToParent
    // is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(LayoutIds12.item_health_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only input rejected with a
    // message. A non-null root of another type fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHealthSkeletonBinding((LinearLayoutCompat) rootView);
  }
}
