/*
 * Wraps the snack_emk layout, a ConstraintLayout holding a LinearLayout base, a close icon, a
 * FrameLayout line and a text view, so code can reach them through typed fields. inflate builds
 * the layout and passes its root to bind. bind finds the four children in order, casts each one
 * and builds the binding. The first child not found ends bind with a NullPointerException naming
 * it.
 */
package home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.HomeLayoutIds;
import resources.HomeViewIds;

public final class SnackEmkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout snackBase;

  @NonNull
  public final ImageView snackCloseIcon;

  @NonNull
  public final FrameLayout snackLine;

  @NonNull
  public final TextView snackText;

  public SnackEmkBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout snackBase,
      @NonNull ImageView snackCloseIcon, @NonNull FrameLayout snackLine,
      @NonNull TextView snackText) {
    this.rootView = rootView;
    this.snackBase = snackBase;
    this.snackCloseIcon = snackCloseIcon;
    this.snackLine = snackLine;
    this.snackText = snackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackEmkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackEmkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; attaching, when asked for, is done
    // by addView below.
    View root = inflater.inflate(HomeLayoutIds.snack_emk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackEmkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = HomeViewIds.snack_base;
      // Each lookup is cast to its field's type. A view of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout snackBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackBase == null) {
        break missingId;
      }

      id = HomeViewIds.snack_close_icon;
      ImageView snackCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackCloseIcon == null) {
        break missingId;
      }

      id = HomeViewIds.snack_line;
      FrameLayout snackLine = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackLine == null) {
        break missingId;
      }

      id = HomeViewIds.snack_text;
      TextView snackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the root of snack_emk is not a ConstraintLayout.
      return new SnackEmkBinding((ConstraintLayout) rootView, snackBase, snackCloseIcon, snackLine,
          snackText);
    }
    // Example: with snack_line absent, id equals HomeViewIds.snack_line here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
