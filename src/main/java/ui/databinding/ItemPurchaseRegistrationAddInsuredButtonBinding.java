/*
 * Binds the add-insured button item, whose LinearLayout root holds a single TextView looked up by
 * id. The inflate overloads build the tree from the layout resource and pass it to bind. bind
 * returns the binding, or throws NullPointerException naming the missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemPurchaseRegistrationAddInsuredButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionView;

  public ItemPurchaseRegistrationAddInsuredButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionView) {
    this.rootView = rootView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRegistrationAddInsuredButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRegistrationAddInsuredButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is done by hand below. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(LayoutIds21.item_purchase_registration_add_insured_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRegistrationAddInsuredButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds28.action_view;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // There is only one lookup, so the block is left only when the action view is absent. A root
      // that is not a LinearLayout fails this cast.
      return new ItemPurchaseRegistrationAddInsuredButtonBinding((LinearLayout) rootView,
          actionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
