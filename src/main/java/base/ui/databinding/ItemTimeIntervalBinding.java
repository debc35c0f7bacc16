/*
 * Inflates or binds a layout whose root view is itself a PillsCheckBoxStates, with no child
 * lookups.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

import com.core.team.renins.baseui.uikit.view.PillsCheckBoxStates;

public final class ItemTimeIntervalBinding implements ViewBinding {
  @NonNull
  public final PillsCheckBoxStates rootView;

  /**
   * root holds the same object as rootView, because bind casts the one view passed in and stores
   * it in both fields.
   */
  @NonNull
  public final PillsCheckBoxStates root;

  public ItemTimeIntervalBinding(@NonNull PillsCheckBoxStates rootView,
      @NonNull PillsCheckBoxStates root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public PillsCheckBoxStates getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeIntervalBinding bind(@NonNull View rootView) {
    // Unlike the bindings that search for children, a null rootView is checked explicitly and
    // fails with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, since no child search is made; both
    // constructor arguments are this one cast view.
    PillsCheckBoxStates id = (PillsCheckBoxStates) rootView;

    return new ItemTimeIntervalBinding((PillsCheckBoxStates) rootView, id);
  }
}
