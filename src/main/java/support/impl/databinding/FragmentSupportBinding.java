/*
 * Binds fragment_support: a ConstraintLayout root with a RecyclerView and a nested title bar. The
 * title bar's own binding is built from the child view with id titleCV. bind resolves the recycler
 * view first, then that child, and delegates to SupportTabBarBinding.bind for the nested views.
 * The holder combines both results with the root.
 */
package support.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SupportIds;
import app.resources.SupportLayouts;
import base.ui.databinding.SupportTabBarBinding;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView supportRecyclerView;

  /**
   * This field holds the nested binding, not a view. Its root is the view found by the titleCV id,
   * so the field name and the looked-up id differ.
   */
  @NonNull
  public final SupportTabBarBinding titleBar;

  public FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView supportRecyclerView, @NonNull SupportTabBarBinding titleBar) {
    this.rootView = rootView;
    this.supportRecyclerView = supportRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SupportLayouts.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SupportIds.supportRecyclerView;
      RecyclerView supportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (supportRecyclerView == null) {
        break missingId;
      }

      id = SupportIds.titleCV;
      // Looked up as a plain View because its subviews are resolved by the nested binding below.
      View titleCV = ViewBindings.findChildViewById(rootView, id);
      if (titleCV == null) {
        break missingId;
      }
      // Failures inside SupportTabBarBinding.bind are not caught here. They propagate out of this
      // method instead of reaching the missing-id handler after the block.
      SupportTabBarBinding binding_titleBar = SupportTabBarBinding.bind(titleCV);

      return new FragmentSupportBinding((ConstraintLayout) rootView, supportRecyclerView,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
