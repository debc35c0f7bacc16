package zalledex.impl.databinding;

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
import app.resources.ViewIds2;

/**
 * Binding class for the item_order_skeleton layout.
 *
 * Use {@link #bind(View root)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create
 * an instance of this class.
 */
public final class ItemOrderSkeletonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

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
    public ItemOrderSkeletonBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull TextView orderDate, @NonNull TextView orderDescription, @NonNull TextView orderShortDescription, @NonNull TextView orderStatus, @NonNull TextView orderTotal) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.orderDate = orderDate;
        this.orderDescription = orderDescription;
        this.orderShortDescription = orderShortDescription;
        this.orderStatus = orderStatus;
        this.orderTotal = orderTotal;
    }

    /**
     * Binds the child views of an inflated item_order_skeleton layout.
     *
     * @param rootView the root view of the layout.
     * @return An instance of {@link ItemOrderSkeletonBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemOrderSkeletonBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout fails here with ClassCastException, before any
        // child lookup. It then serves as both the root and the content layout.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // Holds the ID being looked up, so the message after a break names the view that was
        // missing.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first absent view, which is the only
            // one reported. There is no details icon lookup in this layout.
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

            // rootLayout and contentLayout receive the same object.
            return new ItemOrderSkeletonBinding(contentLayout, contentLayout, orderDate, orderDescription, orderShortDescription, orderStatus, orderTotal);
        }
        // Reached only through a break, with id still set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link ItemOrderSkeletonBinding} from the given {@link LayoutInflater}.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link ItemOrderSkeletonBinding} with inflated views.
     */
    @NonNull
    public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not resolved, and the view comes back
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemOrderSkeletonBinding} from the given {@link LayoutInflater} and attaches it to the given parent.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @param parent , the view group to attach the inflated layout to.
     * @param attachToRoot, whether the inflated layout should be attached to the parent.
     * @return A new instance of {@link ItemOrderSkeletonBinding} with inflated views.
     */
    @NonNull
    public static ItemOrderSkeletonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the result is always the layout's own root. Attaching is
        // done separately below.
        View root = layoutInflater.inflate(LayoutRes2.item_order_skeleton, parent, false);
        // A true attachToRoot requires a non-null parent for addView.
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
        return rootLayout;
    }
}
