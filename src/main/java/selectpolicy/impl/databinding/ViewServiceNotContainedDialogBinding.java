/*
 * Wraps the view_service_not_contained_dialog layout, whose root LinearLayout is the only view it
 * holds. inflate creates the tree and attaches it only when asked; bind checks the root for null
 * and casts it.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.SelectPolicyLayouts;

public final class ViewServiceNotContainedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewServiceNotContainedDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceNotContainedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceNotContainedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent. The parent, when
    // given, only supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(SelectPolicyLayouts.view_service_not_contained_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceNotContainedDialogBinding bind(@NonNull View rootView) {
    // No child views are looked up here, so this null check is the only test before the cast. A
    // root that is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewServiceNotContainedDialogBinding((LinearLayout) rootView);
  }
}
