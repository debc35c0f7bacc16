/*
 * Gives typed access to the ui_kit_app_bar layout, whose root is a CollapsingToolbarLayout holding
 * an ImageView and a Toolbar. The inflate overloads inflate that layout and hand the root to bind,
 * which finds the two children by id and throws a NullPointerException naming the first absent
 * one. rootView and uiKitCollapseToolbar both point at the root.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class UiKitAppBarBinding implements ViewBinding {
  @NonNull
  public final CollapsingToolbarLayout rootView;

  @NonNull
  public final ImageView toolbarRightDrawable;

  /**
   * Same view as rootView; bind casts the root for it instead of looking it up by id.
   */
  @NonNull
  public final CollapsingToolbarLayout uiKitCollapseToolbar;

  @NonNull
  public final Toolbar uiKitToolbar;

  public UiKitAppBarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull ImageView toolbarRightDrawable,
      @NonNull CollapsingToolbarLayout uiKitCollapseToolbar, @NonNull Toolbar uiKitToolbar) {
    this.rootView = rootView;
    this.toolbarRightDrawable = toolbarRightDrawable;
    this.uiKitCollapseToolbar = uiKitCollapseToolbar;
    this.uiKitToolbar = uiKitToolbar;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiKitAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiKitAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(LayoutIds13.ui_kit_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiKitAppBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds15.toolbarRightDrawable;
      ImageView toolbarRightDrawable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightDrawable == null) {
        break missingId;
      }

      // No id is set for this step, so a wrong root type surfaces as ClassCastException after
      // toolbarRightDrawable has been found.
      CollapsingToolbarLayout uiKitCollapseToolbar = (CollapsingToolbarLayout) rootView;

      id = ViewIds15.uiKitToolbar;
      Toolbar uiKitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uiKitToolbar == null) {
        break missingId;
      }

      // Reached only after uiKitToolbar is found too; the constructor receives the root twice.
      return new UiKitAppBarBinding((CollapsingToolbarLayout) rootView, toolbarRightDrawable,
          uiKitCollapseToolbar, uiKitToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
