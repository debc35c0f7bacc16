/*
 * Binds fragment_telephones, whose root ConstraintLayout holds two nested sub-layouts: a
 * TehSupportItemBinding found by the item id and a SupportTabBarBinding found by titleCV. bind
 * finds each child view in turn and wraps it with the matching binding's bind. Only then does it
 * build the holder, so the nested views are resolved before the object is returned.
 */
package support.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SupportIds;
import app.resources.SupportLayouts;
import base.ui.databinding.SupportTabBarBinding;

public final class FragmentTelephonesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding; its email and title views live under the item view, so callers reach them as
   * item.email and item.title.
   */
  @NonNull
  public final TehSupportItemBinding item;

  @NonNull
  public final SupportTabBarBinding titleBar;

  public FragmentTelephonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TehSupportItemBinding item, @NonNull SupportTabBarBinding titleBar) {
    this.rootView = rootView;
    this.item = item;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelephonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelephonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SupportLayouts.fragment_telephones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelephonesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SupportIds.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // This runs before titleCV is looked up. A missing view inside item therefore fails in this
      // call even if titleCV is also absent, and that error bypasses the handler below.
      TehSupportItemBinding binding_item = TehSupportItemBinding.bind(item);

      id = SupportIds.titleCV;
      View titleCV = ViewBindings.findChildViewById(rootView, id);
      if (titleCV == null) {
        break missingId;
      }
      SupportTabBarBinding binding_titleBar = SupportTabBarBinding.bind(titleCV);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTelephonesBinding((ConstraintLayout) rootView, binding_item, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
