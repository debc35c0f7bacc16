/*
 * Binds a message row whose FrameLayout root holds one TextView. inflate loads
 * LayoutIds.item_message, and bind finds the text view by ViewIds.message or throws a
 * NullPointerException naming that id.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemMessageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView message;

    public ItemMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(LayoutIds.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed, so the missing-id error is
        // raised inline.
        int id = ViewIds.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casts the root to FrameLayout, so a layout whose root is another type fails with
        // ClassCastException.
        return new ItemMessageBinding((FrameLayout) rootView, message);
    }
}
