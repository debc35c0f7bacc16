/*
 * Wraps one inflated list-header layout so callers get typed references to its two text views
 * without repeated lookups. The inflate methods build the view tree and pass it to bind, which
 * finds each required child by id and builds the holder. bind also works on a view tree inflated
 * elsewhere. Its fields rootView and layout end up as the same ConstraintLayout object, because
 * bind casts the root once and passes it for both.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class ItemSpecialistUrgentHeaderItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView titleText;

    public ItemSpecialistUrgentHeaderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelText,
            @NonNull ConstraintLayout layout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.layout = layout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialistUrgentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialistUrgentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always called with attachToRoot false, so parent only supplies layout
        // parameters and the addView below does any attaching. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds15.item_specialist_urgent_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialistUrgentHeaderItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below. id always holds
        // the id of the lookup that just failed. For example, if labelText is found but titleText
        // is not, id is ViewIds17.titleText at the break, and the message names that view.
        missingId: {
            id = ViewIds17.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root is cast rather than looked up by id. A root of another type fails with
            // ClassCastException, not the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds17.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemSpecialistUrgentHeaderItemBinding(layout, labelText, layout, titleText);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // resource name so the error message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
