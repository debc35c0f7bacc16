/*
 * Gives typed access to the anti-mite purchase info item layout, built from a ConstraintLayout
 * root with an icon, two nested ConstraintLayout groups and a title text view. inflate loads the
 * layout and hands its root to bind, which looks up the four child views by id in a fixed order.
 * The first one that is absent ends the lookup and an exception names its resource id; otherwise
 * all views go into one holder. rootGroup is not looked up but is the root itself, so root and
 * rootGroup refer to the same view.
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

public final class ItemPurchaseAntiMiteInfoBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;

@NonNull
public final ImageView icon;

@NonNull
public final ConstraintLayout purchaseTitleGroup;

@NonNull
public final TextView purchaseTitleText;

@NonNull
public final ConstraintLayout rootGroup;

@NonNull
public final ConstraintLayout titleGroup;

public ItemPurchaseAntiMiteInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
@NonNull ConstraintLayout purchaseTitleGroup, @NonNull TextView purchaseTitleText,
@NonNull ConstraintLayout rootGroup, @NonNull ConstraintLayout titleGroup) {
this.root = rootView;
this.icon = icon;
this.purchaseTitleGroup = purchaseTitleGroup;
this.purchaseTitleText = purchaseTitleText;
this.rootGroup = rootGroup;
this.titleGroup = titleGroup;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return root;
}

@NonNull
public static ItemPurchaseAntiMiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPurchaseAntiMiteInfoBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Attaching is done by hand after inflation, so a true attachToParent requires a non-null parent.
View root = inflater.inflate(LayoutRes2.item_purchase_anti_mite_info, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPurchaseAntiMiteInfoBinding bind(@NonNull View rootView) {
int id;
missingId: {
id = ResourceIdsId.icon_image_view;
ImageView icon = ViewBindings.findChildViewById(rootView, id);
if (icon == null) {
break missingId;
}

id = ResourceIdsId.purchase_title_group;
ConstraintLayout purchaseTitleGroup = ViewBindings.findChildViewById(rootView, id);
if (purchaseTitleGroup == null) {
break missingId;
}

id = ResourceIdsId.purchase_title_text_view;
TextView purchaseTitleText = ViewBindings.findChildViewById(rootView, id);
if (purchaseTitleText == null) {
break missingId;
}

// No lookup happens here, so id keeps the purchase title text id; rootGroup is just the root cast
// again.
ConstraintLayout rootGroup = (ConstraintLayout) rootView;

id = ResourceIdsId.title_group;
ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
if (titleGroup == null) {
break missingId;
}

return new ItemPurchaseAntiMiteInfoBinding((ConstraintLayout) rootView, icon,
purchaseTitleGroup, purchaseTitleText, rootGroup, titleGroup);
}
// Reached only by a break, when id is the id of the first view that was not found.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
