/*
 * Binds the item_regardless layout, which consists of a single CheckBox root. bind has no children
 * to look up: it checks the view for null, casts it to CheckBox and passes that same object as
 * both rootView and checkBox. Either field can therefore be used, and they always refer to one
 * view.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds23;

public final class ItemRegardlessBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  @NonNull
  public final CheckBox checkBox;

  public ItemRegardlessBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegardlessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the check box is created detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegardlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment happens in the next step, and with
    // attachToParent true it requires a non-null parent.
    View root = inflater.inflate(LayoutIds23.item_regardless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegardlessBinding bind(@NonNull View rootView) {
    // Explicit null check. Without it, a null view would be cast and passed on without failing at
    // this point.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException here. Because of this cast, the
    // layout's root element must stay a CheckBox.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemRegardlessBinding(checkBox, checkBox);
  }
}
