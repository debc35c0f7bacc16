/*
 * Gives typed access to the policy loss item layout: a ConstraintLayout root with a content text
 * view and a title text view. inflate loads the layout and passes its root to bind, which looks up
 * each required child by id in turn. The first one missing stops the lookup and raises an
 * exception naming that id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes2;
import app.resources.ResourceIdsId;

public final class ItemPolicyLossBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;

@NonNull
public final TextView nameContent;

@NonNull
public final TextView nameTitle;

public ItemPolicyLossBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameContent,
@NonNull TextView nameTitle) {
this.root = rootView;
this.nameContent = nameContent;
this.nameTitle = nameTitle;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return root;
}

@NonNull
public static ItemPolicyLossBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPolicyLossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
boolean attachToParent) {
View root = inflater.inflate(LayoutRes2.item_policy_loss, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPolicyLossBinding bind(@NonNull View rootView) {
// Set before each lookup so that, after a break, it names the view that was missing.
int id;
missingId: {
id = ResourceIdsId.name_content;
TextView nameContent = ViewBindings.findChildViewById(rootView, id);
if (nameContent == null) {
break missingId;
}

id = ResourceIdsId.tv_name_title;
TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
if (nameTitle == null) {
break missingId;
}

// The cast throws ClassCastException if the given root is not a ConstraintLayout.
return new ItemPolicyLossBinding((ConstraintLayout) rootView, nameContent, nameTitle);
}
// getResourceName turns the numeric id into its resource name for a readable message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
