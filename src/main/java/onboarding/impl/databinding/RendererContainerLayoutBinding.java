/*
 * Binds the renderer_container_layout layout with a binding that exposes no child views, only the
 * root view it was handed.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds22;

public final class RendererContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public RendererContainerLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This runtime check backs the NonNull annotation and fails fast with the parameter name
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which becomes the binding's root
    inflater.inflate(LayoutIds22.renderer_container_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RendererContainerLayoutBinding bind(@NonNull View rootView) {
    // bind looks nothing up, so any non-null View is accepted and becomes the root unchanged,
    // whatever its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RendererContainerLayoutBinding(rootView);
  }
}
