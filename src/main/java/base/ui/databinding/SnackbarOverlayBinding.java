/*
 * Inflates or binds a layout whose root is a FrameLayout, with no child lookups.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class SnackbarOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * overlay holds the same object as rootView, since bind stores one cast view in both fields.
   */
  @NonNull
  public final FrameLayout overlay;

  public SnackbarOverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout overlay) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; with attachToParent true the root is added below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.snackbar_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarOverlayBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming rootView, and a root that is
    // not a FrameLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout id = (FrameLayout) rootView;

    return new SnackbarOverlayBinding((FrameLayout) rootView, id);
  }
}
