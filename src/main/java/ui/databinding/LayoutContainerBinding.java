/*
 * Binds the layout_container layout: a ConstraintLayout root holding two required FrameLayouts.
 * The inflate overloads inflate the layout and hand the root to bind, which finds both frames by
 * id and returns a binding, or throws naming the first one missing. The root is exposed twice, as
 * rootView and as rootLayout.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutRes2;
import resources.ResourceIdsId;

public final class LayoutContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout callContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * The same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout callContainer, @NonNull FrameLayout container,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.callContainer = callContainer;
    this.container = container;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIdsId.call_container;
      FrameLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      // This is checked only after call_container is found, so if both frames are absent the
      // exception names call_container.
      id = ResourceIdsId.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new LayoutContainerBinding(rootLayout, callContainer, container, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
