/*
 * Binds the add-policy item, whose layout's children are inflated straight into a parent supplied
 * by the caller. bind then finds the single required TextView under that parent and wraps it, with
 * the parent as root.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class ItemAddPolicyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView button;

  public ItemAddPolicyBinding(@NonNull View rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is not enforced at run time, and the merge inflation
    // below cannot proceed without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge root, so the parent itself becomes the binding root.
    inflater.inflate(TherapyLayoutIds.item_add_policy, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAddPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TherapyViewIds.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // rootView stays uncast, since with the merge layout it is whatever container the caller
      // passed.
      return new ItemAddPolicyBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
