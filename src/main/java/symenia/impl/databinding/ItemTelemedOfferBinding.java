/*
 * Binds a card-rooted offer layout to typed fields for its icon, subtitle and title. inflate
 * creates the tree and delegates to bind, which checks that all three children exist before
 * building the holder. A missing child ends in an exception naming its resource id.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class ItemTelemedOfferBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemTelemedOfferBinding(@NonNull CardView rootView,
            @NonNull ImageView icon,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTelemedOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, so its layout parameters come from parent, and it is
        // added only when attachToParent is true. In that case parent must not be null.
        View root = inflater.inflate(LayoutIds15.item_telemed_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedOfferBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes right before its lookup. That keeps id matched to the failed
        // lookup when the code breaks out. For example, when icon and subtitleText resolve but
        // titleText is null, the error names ViewIds17.titleText.
        missingId: {
            id = ViewIds17.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds17.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds17.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The CardView cast applies to the root, which is not among the looked-up children. A
            // layout whose root is another type fails here with ClassCastException instead of the
            // missing-view error.
            return new ItemTelemedOfferBinding((CardView) rootView, icon, subtitleText, titleText);
        }
        // getResourceName converts the stored id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
