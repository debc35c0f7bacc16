/*
 * Gives typed access to the toolbar_redesign layout, whose root is itself a Toolbar holding one
 * title TextView. bind finds that TextView by id and wraps it with the root; the inflate overloads
 * inflate the layout and delegate to bind.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ToolbarRedesignBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarRedesignBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent here rather than by the inflater, so
    // parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds13.toolbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRedesignBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds15.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after the title is found, so a root of another type
      // throws ClassCastException, not the missing-view error.
      return new ToolbarRedesignBinding((Toolbar) rootView, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
