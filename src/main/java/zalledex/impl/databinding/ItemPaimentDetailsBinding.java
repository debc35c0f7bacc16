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
 * Binding class for the item_paiment_details layout.
 *
 * Use {@link #bind(View root)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to create
 * an instance of this class.
 */
public final class ItemPaimentDetailsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView priceValue;

    @NonNull
    public final TextView service;


    /**
     * Use {@link #bind(View root)} to create an instance of this class.
     */
    public ItemPaimentDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView description, @NonNull TextView priceTitle, @NonNull TextView priceValue, @NonNull TextView service) {
        this.rootLayout = rootLayout;
        this.description = description;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.service = service;
    }

    /**
     * Binds the child views of an inflated item_paiment_details layout.
     *
     * @param rootView the root view of the layout.
     * @return An instance of {@link ItemPaimentDetailsBinding}.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemPaimentDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error after a break names the missing view.
        int id;
        missingId:
        {
            // Lookups stop at the first absent view, and only that one is reported.
            id = ViewIds2.tv_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = ViewIds2.tv_price_title;
            TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }
            id = ViewIds2.tv_price_value;
            TextView priceValue = ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }
            id = ViewIds2.tv_service;
            TextView service = ViewBindings.findChildViewById(rootView, id);
            if (service == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root of the wrong type that also
            // lacks a child therefore reports the missing ID, not a ClassCastException.
            return new ItemPaimentDetailsBinding((ConstraintLayout) rootView, description, priceTitle, priceValue, service);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link ItemPaimentDetailsBinding} from the given {@link LayoutInflater}.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @return A new instance of {@link ItemPaimentDetailsBinding} with inflated views.
     */
    @NonNull
    public static ItemPaimentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's XML layout params are not resolved, and the view is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemPaimentDetailsBinding} from the given {@link LayoutInflater} and attaches it to the given parent.
     *
     * @param layoutInflater, the {@link LayoutInflater} to use for inflating the layout.
     * @param parent , the view group to attach the inflated layout to.
     * @param attachToRoot, whether the inflated layout should be attached to the parent.
     * @return A new instance of {@link ItemPaimentDetailsBinding} with inflated views.
     */
    @NonNull
    public static ItemPaimentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the returned view is always this layout's root.
        View root = layoutInflater.inflate(LayoutRes2.item_paiment_details, parent, false);
        // A true attachToRoot requires a non-null parent, since addView is called on it directly.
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
