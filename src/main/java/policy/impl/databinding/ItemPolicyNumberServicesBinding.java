/*
 * Binds one services list item, a ConstraintLayout root holding an icon and a name text, to a
 * holder with a final field for each child. Either inflate overload inflates the item layout
 * detached and passes its root to bind, attaching it to the parent only when asked. bind looks up
 * the icon, then the name, and throws a NullPointerException naming the first id it cannot find.
 */
package policy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.PolicyLayoutIds;
import resources.PolicyViewIds;

public final class ItemPolicyNumberServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView serviceName;

  public ItemPolicyNumberServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.icon = icon;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyNumberServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyNumberServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(PolicyLayoutIds.item_policy_number_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyNumberServicesBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is assigned before each search so that, after a break, it names the missing view; the
    // icon is checked first, so it is the one reported if both are absent.
    missingId: {
      id = PolicyViewIds.item_policy_number_services_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = PolicyViewIds.item_policy_number_services_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemPolicyNumberServicesBinding((ConstraintLayout) rootView, icon, serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
