/*
 * Binds the item_pills_type_and_name layout, exposing two required children and the root, which is
 * held twice as rootView and rootLayout. inflate creates the tree and hands it to bind. bind finds
 * both children by id and throws with the missing id's name if either is absent.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemPillsTypeAndNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageSwitcher pillsIcon;

  @NonNull
  public final EditText pillsName;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the references unchecked. Through bind, rootView and rootLayout are always the same
   * object.
   */
  public ItemPillsTypeAndNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSwitcher pillsIcon, @NonNull EditText pillsName,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.pillsIcon = pillsIcon;
    this.pillsName = pillsName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillsTypeAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsTypeAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(LayoutIds23.item_pills_type_and_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsTypeAndNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the child that was not
      // found.
      id = ViewIds36.pills_icon;
      ImageSwitcher pillsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillsIcon == null) {
        break missingId;
      }

      id = ViewIds36.pills_name;
      EditText pillsName = ViewBindings.findChildViewById(rootView, id);
      if (pillsName == null) {
        break missingId;
      }

      // The root is reused by cast instead of looked up. A root of another type throws
      // ClassCastException here, after both children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemPillsTypeAndNameBinding((ConstraintLayout) rootView, pillsIcon, pillsName,
          rootLayout);
    }
    // getResourceName turns the leftover id, for example ViewIds36.pills_name, into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
