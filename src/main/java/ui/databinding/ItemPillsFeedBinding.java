/*
 * Holds typed references into the pills feed item layout: a LinearLayout root and its RecyclerView
 * for events. inflate loads the layout and hands the root to bind. bind looks up the required
 * child by id and builds the holder, or throws if that child is absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes2;
import app.resources.ResourceIdsId;

public final class ItemPillsFeedBinding implements ViewBinding {

@NonNull
public final LinearLayout root;

@NonNull
public final RecyclerView eventsRecycler;

public ItemPillsFeedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView eventsRecycler) {
this.root = rootView;
this.eventsRecycler = eventsRecycler;
}

@NonNull
@Override
public LinearLayout getRoot() {
return root;
}

@NonNull
public static ItemPillsFeedBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemPillsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(LayoutRes2.item_pills_feed, parent, false);
// Passing true with a null parent throws here, so attaching needs a non-null parent.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemPillsFeedBinding bind(@NonNull View rootView) {
int id;
// The labelled block lets a failed lookup jump straight to the error path, with id still holding
// the id that was not found.
missingId: {
id = ResourceIdsId.rv_events;
RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
if (eventsRecycler == null) {
break missingId;
}

return new ItemPillsFeedBinding((LinearLayout) rootView, eventsRecycler);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
