/*
 * Holds typed references to a list-row layout: a description, an icon, a title and a plain left
 * line view, plus its root ConstraintLayout. The inflate methods produce the tree and call bind.
 * bind finds the four children by id one at a time and casts the root last. rootView and layout
 * are the same object, since both come from that single cast.
 */
package symenia.impl.databinding;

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

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class ItemTelemedOfferListElementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView elementDescriptionText;

    @NonNull
    public final ImageView elementIcon;

    @NonNull
    public final TextView elementTitleText;

    @NonNull
    public final View leftLineView;

    @NonNull
    public final ConstraintLayout layout;

    public ItemTelemedOfferListElementBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView elementDescriptionText,
            @NonNull ImageView elementIcon,
            @NonNull TextView elementTitleText,
            @NonNull View leftLineView,
            @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.elementDescriptionText = elementDescriptionText;
        this.elementIcon = elementIcon;
        this.elementTitleText = elementTitleText;
        this.leftLineView = leftLineView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedOfferListElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedOfferListElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent only shapes the layout parameters. Attaching, when
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(LayoutIds15.item_telemed_offer_list_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedOfferListElementBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups run in order: elementDescriptionText, elementIcon, elementTitleText,
        // leftLineView. The first one that returns null breaks out with id still set to its id. If
        // elementIcon is missing, for instance, the later two are never searched and the message
        // names elementIcon.
        missingId: {
            id = ViewIds17.elementDescriptionText;
            TextView elementDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (elementDescriptionText == null) {
                break missingId;
            }

            id = ViewIds17.elementIcon;
            ImageView elementIcon = ViewBindings.findChildViewById(rootView, id);
            if (elementIcon == null) {
                break missingId;
            }

            id = ViewIds17.elementTitleText;
            TextView elementTitleText = ViewBindings.findChildViewById(rootView, id);
            if (elementTitleText == null) {
                break missingId;
            }

            id = ViewIds17.leftLineView;
            // leftLineView is typed only as View, so any widget with that id satisfies the lookup.
            // Only a missing id fails.
            View leftLineView = ViewBindings.findChildViewById(rootView, id);
            if (leftLineView == null) {
                break missingId;
            }

            // The root cast happens only after every child is found. A wrong root type therefore
            // surfaces as ClassCastException rather than through the missing-id path.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // The same cast root goes in as both the first and the last constructor argument,
            // filling rootView and layout.
            return new ItemTelemedOfferListElementBinding(layout, elementDescriptionText, elementIcon, elementTitleText, leftLineView, layout);
        }
        // Reached only through a break. The exception type is NullPointerException even though it
        // reports a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
