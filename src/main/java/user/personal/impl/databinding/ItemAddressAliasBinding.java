/*
 * Binds the item_address_alias layout: a ConstraintLayout root holding one EditText for the alias
 * name. inflate builds the tree and delegates to bind, which looks up the EditText by id and
 * throws when it is absent, so a returned binding always holds both views.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds11;
import app.resources.LayoutResourceIds2;

public final class ItemAddressAliasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText addressAliasName;

  public ItemAddressAliasBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressAliasName) {
    this.rootView = rootView;
    this.addressAliasName = addressAliasName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(LayoutResourceIds2.item_address_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressAliasBinding bind(@NonNull View rootView) {
    int id;
    // address_alias_name is the only id looked up, so on failure id still holds it and the message
    // names it.
    missingId: {
      id = ResourceIds11.address_alias_name;
      EditText addressAliasName = ViewBindings.findChildViewById(rootView, id);
      if (addressAliasName == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new ItemAddressAliasBinding((ConstraintLayout) rootView, addressAliasName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
