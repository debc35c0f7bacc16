/*
 * Binds the item_telemed_enter_button layout: a ConstraintLayout root that must contain a Button
 * with the start_online_consultation id. The inflate overloads inflate the layout and pass its
 * root to bind, which finds the button and builds the binding, or throws naming the missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutRes2;
import resources.ResourceIdsId;

public final class ItemTelemedEnterButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button enterButton;

  public ItemTelemedEnterButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enterButton) {
    this.rootView = rootView;
    this.enterButton = enterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelemedEnterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelemedEnterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_telemed_enter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelemedEnterButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path, where id still names the view that
    // was not found.
    missingId: {
      id = ResourceIdsId.start_online_consultation;
      Button enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new ItemTelemedEnterButtonBinding((ConstraintLayout) rootView, enterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
