/*
 * Gives typed access to the icon, subtitle and title views of a card-rooted layout. The inflate
 * methods create the tree and hand it to bind. bind resolves the three children by id in a fixed
 * order and stops at the first one missing. The root CardView is taken from the root view itself,
 * not found among its children.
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

public final class ItemTelemedNoOfferBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemTelemedNoOfferBinding(@NonNull CardView rootView,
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
    public static ItemTelemedNoOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTelemedNoOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately means attaching happens only on
        // request. The parent is still used by the inflater for layout parameters. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds15.item_telemed_no_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTelemedNoOfferBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon, subtitleText, titleText. Before each one, id is set to
        // that view's id, so the exception reports the first missing view. If both icon and
        // titleText are absent, only icon is named.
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

            // The root must be a CardView. Any other root type throws ClassCastException here,
            // after all three child lookups have succeeded.
            return new ItemTelemedNoOfferBinding((CardView) rootView, icon, subtitleText, titleText);
        }
        // The block is left only by a break, so a successful bind never reaches this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
