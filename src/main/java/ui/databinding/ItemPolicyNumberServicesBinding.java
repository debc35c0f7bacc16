/*
 * Gives typed access to the policy number services item layout: an icon image and a name text
 * inside a ConstraintLayout root. inflate loads the layout and delegates to bind, which fetches
 * the icon and then the name by id. Whichever is missing first ends the lookup and produces an
 * exception naming its id.
 */
package ui.databinding;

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

import app.resources.LayoutRes2;
import app.resources.ResourceIdsId;

public final class ItemPolicyNumberServicesBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;

@NonNull
public final ImageView icon;

@NonNull
public final TextView name;

public ItemPolicyNumberServicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
@NonNull TextView name) {
this.root = rootView;
this.icon = icon;
this.name = name;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return root;
}

@NonNull
public static ItemPolicyNumberServicesBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPolicyNumberServicesBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is handed to the inflater only for layout params; attaching is left to the check
// below.
View root = inflater.inflate(LayoutRes2.item_policy_number_services, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPolicyNumberServicesBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = ResourceIdsId.item_policy_number_services_icon;
// findChildViewById is generic, so its result takes the type of the variable it is assigned to; a
// view of another type under this id would fail that implicit cast.
ImageView icon = ViewBindings.findChildViewById(rootView, id);
if (icon == null) {
break missingId;
}

id = ResourceIdsId.item_policy_number_services_name;
TextView name = ViewBindings.findChildViewById(rootView, id);
if (name == null) {
break missingId;
}

return new ItemPolicyNumberServicesBinding((ConstraintLayout) rootView, icon, name);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
