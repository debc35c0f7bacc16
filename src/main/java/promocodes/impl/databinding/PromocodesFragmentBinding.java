/*
 * Holds typed references to the views of the promo code screen layout, so callers reach them as
 * fields instead of looking them up by id. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. Code that already has the tree calls bind directly. bind finds each
 * required child, casts it to its expected type and builds the holder, wrapping the included
 * toolbar in its own ToolbarRedesignBinding. A missing child stops construction with an exception
 * that names its id.
 */
package promocodes.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResources3;
import app.resources.ResourceIds3;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

public final class PromocodesFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout codeScreen;

    @NonNull
    public final ConstraintLayout emptyList;

    @NonNull
    public final MaterialButton promocodeAddButton;

    @NonNull
    public final FrameLayout promocodeCard;

    @NonNull
    public final ImageView promocodeEmptyImage;

    @NonNull
    public final TextView promocodeEmptyTitle;

    @NonNull
    public final TextView promocodeText;

    @NonNull
    public final ToolbarRedesignBinding toolbar;

    public PromocodesFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout codeScreen,
            @NonNull ConstraintLayout emptyList, @NonNull MaterialButton promocodeAddButton,
            @NonNull FrameLayout promocodeCard, @NonNull ImageView promocodeEmptyImage,
            @NonNull TextView promocodeEmptyTitle, @NonNull TextView promocodeText,
            @NonNull ToolbarRedesignBinding toolbar) {
        this.rootView = rootView;
        this.codeScreen = codeScreen;
        this.emptyList = emptyList;
        this.promocodeAddButton = promocodeAddButton;
        this.promocodeCard = promocodeCard;
        this.promocodeEmptyImage = promocodeEmptyImage;
        this.promocodeEmptyTitle = promocodeEmptyTitle;
        this.promocodeText = promocodeText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing
        // parent still lets it create layout params for the root, and the addView below does the
        // attaching. With attachToParent true, parent must not be null, or addView throws.
        View root = inflater.inflate(LayoutResources3.promocodes_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodesFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the message at the end reads.
        int id;
        // Lookups run in a fixed order and the first null breaks out, so when several views are
        // missing only the first in this order is reported. For example, if code_screen is found
        // but empty_list is not, id equals ResourceIds3.empty_list when control leaves the block.
        missingId: {
            id = ResourceIds3.code_screen;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException rather than the missing-view message.
            ConstraintLayout codeScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeScreen == null) {
                break missingId;
            }

            id = ResourceIds3.empty_list;
            ConstraintLayout emptyList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_add_button;
            MaterialButton promocodeAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (promocodeAddButton == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_card;
            FrameLayout promocodeCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (promocodeCard == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_empty_image;
            ImageView promocodeEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (promocodeEmptyImage == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_empty_title;
            TextView promocodeEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promocodeEmptyTitle == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_text;
            TextView promocodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promocodeText == null) {
                break missingId;
            }

            id = ResourceIds3.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's root view goes to its own binding class, so its inner views are
            // reached through this nested object rather than through fields here.
            ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

            // rootView is cast to ConstraintLayout only after every lookup succeeded, so a layout
            // with another root type fails here with ClassCastException.
            return new PromocodesFragmentBinding((ConstraintLayout) rootView, codeScreen, emptyList,
                    promocodeAddButton, promocodeCard, promocodeEmptyImage, promocodeEmptyTitle,
                    promocodeText, binding_toolbar);
        }
        // Reached only through a break. getResourceName gives the full "package:type/entry" name,
        // so the message points at the exact view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
