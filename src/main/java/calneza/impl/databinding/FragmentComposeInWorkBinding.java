/*
 * Binds the fragment_compose_in_work layout, whose ConstraintLayout root holds a single
 * ComposeView. The inflate overloads build the view tree and hand it to bind. bind requires the
 * composeView child and throws a NullPointerException naming its resource if it is absent.
 */
package calneza.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds7;
import app.resources.LayoutResources2;

public final class FragmentComposeInWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Hosts Compose content inside this View-based layout; it is the only child this binding
   * requires.
   */
  @NonNull
  public final ComposeView composeView;

  public FragmentComposeInWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeInWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeInWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.fragment_compose_in_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeInWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds7.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentComposeInWorkBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
