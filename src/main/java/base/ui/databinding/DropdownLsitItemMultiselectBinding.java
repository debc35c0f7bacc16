/*
 * Wraps a layout whose root is itself a CheckBox. The checkBox field and rootView both point at
 * that one view, and bind performs no lookup by id.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class DropdownLsitItemMultiselectBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  public DropdownLsitItemMultiselectBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownLsitItemMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownLsitItemMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root after inflation, so it needs a non-null parent; otherwise
    // a given parent only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.dropdown_lsit_item_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownLsitItemMultiselectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched. A root of another view type therefore fails with
    // ClassCastException instead of the missing-view message used by bindings that look children
    // up.
    CheckBox checkBox = (CheckBox) rootView;

    return new DropdownLsitItemMultiselectBinding((CheckBox) rootView, checkBox);
  }
}
