package zalledex.impl.databinding;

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
import app.resources.ViewIds2;

/**
 * Binding class for the item_order layout.
 *
 * Use {@link #bind(View root)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create
 * an instance of this class.
 */
public final class ItemOrderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView detailsIcon;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderDescription;

    @NonNull
    public final TextView orderShortDescription;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderTotal;


    /**
     * Use {@link #bind(View root)} to create an instance of this class.
     */
    public ItemOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView detailsIcon, @NonNull TextView orderDate, @NonNull TextView orderDescription, @NonNull TextView orderShortDescription, @NonNull TextView orderStatus, @NonNull TextView orderTotal) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.detailsIcon = detailsIcon;
        this.orderDate = orderDate;
        this.orderDescription = orderDescription;
        this.orderShortDescription = orderShortDescription;
        this.orderStatus = orderStatus;
        this.orderTotal = orderTotal;
    }

    /**
     * Binds the child views of an inflated item_order layout.
     *
     * @param rootView the root view of the layout.
     * @return An instance of {@link ItemOrderBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // The root itself is the content layout. A root that is not a ConstraintLayout fails here
        // with ClassCastException, before any child is looked up.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // Holds the ID of the lookup in progress, so after a break the message names exactly the
        // view that was absent.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first missing view. Only that one is
            // reported, even when several are absent.
            id = ViewIds2.iv_details;
            ImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (detailsIcon == null) {
                break missingId;
            }
            id = ViewIds2.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }
            id = ViewIds2.order_description;
            TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
            if (orderDescription == null) {
                break missingId;
            }
            id = ViewIds2.order_short_description;
            TextView orderShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (orderShortDescription == null) {
                break missingId;
            }
            id = ViewIds2.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }
            id = ViewIds2.order_total;
            TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
            if (orderTotal == null) {
                break missingId;
            }

            // The same root object is passed as both rootLayout and contentLayout, so those two
            // fields always refer to one view.
            return new ItemOrderBinding(contentLayout, contentLayout, detailsIcon, orderDate, orderDescription, orderShortDescription, orderStatus, orderTotal);
        }
        // Reached only through a break. The numeric ID is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link ItemOrderBinding} from the given {@link LayoutInflater}.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link ItemOrderBinding} with inflated views.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout params from the XML cannot be resolved, and the view
        // is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemOrderBinding} from the given {@link LayoutInflater} and attaches it to the given parent.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @param parent , the view group to attach the inflated layout to.
     * @param attachToRoot, whether the inflated layout should be attached to the parent.
     * @return A new instance of {@link ItemOrderBinding} with inflated views.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the returned view is the layout's own root rather than
        // parent. Passing parent still lets the root's layout params be resolved against it.
        View root = layoutInflater.inflate(LayoutRes2.item_order, parent, false);
        // A true attachToRoot needs a non-null parent, because addView is called on it directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Returns the root view.
     *
     * @return The root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object as contentLayout.
        return rootLayout;
    }
}
