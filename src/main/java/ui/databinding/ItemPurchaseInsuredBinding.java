/*
 * Gives typed access to the insured purchase item layout: action, amount, insurer and result text
 * views plus an inner container, all under a ConstraintLayout root. inflate loads the layout and
 * passes its root to bind, which fetches the five children by id in a fixed order. The first one
 * missing aborts with an exception naming its id, so the layout must hold all five for a holder to
 * be built. rootGroup is the root cast once more, not a separate child.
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

public final class ItemPurchaseInsuredBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;

@NonNull
public final TextView actionView;

@NonNull
public final TextView amountText;

@NonNull
public final ConstraintLayout container;

@NonNull
public final TextView insurerText;

@NonNull
public final ConstraintLayout rootGroup;

@NonNull
public final TextView resultText;

public ItemPurchaseInsuredBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionView,
@NonNull TextView amountText, @NonNull ConstraintLayout container,
@NonNull TextView insurerText, @NonNull ConstraintLayout rootGroup,
@NonNull TextView resultText) {
this.root = rootView;
this.actionView = actionView;
this.amountText = amountText;
this.container = container;
this.insurerText = insurerText;
this.rootGroup = rootGroup;
this.resultText = resultText;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return root;
}

@NonNull
public static ItemPurchaseInsuredBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPurchaseInsuredBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing false keeps the inflater from attaching; the parent only shapes the root's layout
// params.
View root = inflater.inflate(LayoutRes2.item_purchase_insured, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPurchaseInsuredBinding bind(@NonNull View rootView) {
int id;
missingId: {
// The order of lookups decides which id is reported: with both the action and amount views absent,
// the message names only the action id.
id = ResourceIdsId.action_view;
TextView actionView = ViewBindings.findChildViewById(rootView, id);
if (actionView == null) {
break missingId;
}

id = ResourceIdsId.amount_text_view;
TextView amountText = ViewBindings.findChildViewById(rootView, id);
if (amountText == null) {
break missingId;
}

id = ResourceIdsId.container;
ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
if (container == null) {
break missingId;
}

id = ResourceIdsId.insurer_text_view;
TextView insurerText = ViewBindings.findChildViewById(rootView, id);
if (insurerText == null) {
break missingId;
}

// Set between lookups without changing id, so a later failure reports the result text id rather
// than this step.
ConstraintLayout rootGroup = (ConstraintLayout) rootView;

id = ResourceIdsId.result_text;
TextView resultText = ViewBindings.findChildViewById(rootView, id);
if (resultText == null) {
break missingId;
}

return new ItemPurchaseInsuredBinding((ConstraintLayout) rootView, actionView, amountText,
container, insurerText, rootGroup, resultText);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
