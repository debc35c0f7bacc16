/*
 * Binds an item holding one ProgressButton under a ConstraintLayout root. The inflate overloads
 * build the tree from the layout resource and hand it to bind. bind resolves the button by id and
 * throws NullPointerException with the id's resource name if it is absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemSimpleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the simple_progress_button id.
   */
  @NonNull
  public final ProgressButton progressButton;

  public ItemSimpleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton progressButton) {
    this.rootView = rootView;
    this.progressButton = progressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but false passed, layout params fit the parent while attaching is left to
    // the branch below. A null parent there fails in addView.
    View root = inflater.inflate(LayoutIds21.item_simple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds28.simple_progress_button;
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSimpleButtonBinding((ConstraintLayout) rootView, progressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
