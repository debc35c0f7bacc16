/*
 * Gives typed access to the insurer purchase item layout: action, amount, insurer and result text
 * views and an inner container under a ConstraintLayout root. It reads the same five ids as the
 * insured item but has no rootGroup field. bind fetches each child in a fixed order and builds the
 * holder only if all are found; otherwise it throws naming the first missing id.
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

public final class ItemPurchaseInsurerBinding implements ViewBinding {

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
public final TextView resultText;

public ItemPurchaseInsurerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionView,
@NonNull TextView amountText, @NonNull ConstraintLayout container,
@NonNull TextView insurerText, @NonNull TextView resultText) {
this.root = rootView;
this.actionView = actionView;
this.amountText = amountText;
this.container = container;
this.insurerText = insurerText;
this.resultText = resultText;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return root;
}

@NonNull
public static ItemPurchaseInsurerBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPurchaseInsurerBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToParent is applied below rather than passed to the inflater; with true, parent must not
// be null.
View root = inflater.inflate(LayoutRes2.item_purchase_insurer, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPurchaseInsurerBinding bind(@NonNull View rootView) {
// Holds the id being looked up so the error path after the block can name it.
int id;
missingId: {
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

id = ResourceIdsId.result_text;
TextView resultText = ViewBindings.findChildViewById(rootView, id);
if (resultText == null) {
break missingId;
}

// Casting the root throws ClassCastException if the view passed to bind is not a ConstraintLayout.
return new ItemPurchaseInsurerBinding((ConstraintLayout) rootView, actionView, amountText,
container, insurerText, resultText);
}
// getResourceName converts the numeric id into its full resource name, so the message reads as a
// name rather than a number.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
