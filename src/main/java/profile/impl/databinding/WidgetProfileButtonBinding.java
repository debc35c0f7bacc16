/*
 * Gives typed access to the two child views of the profile button widget layout, an image view and
 * a text label. inflate inflates the layout and hands it to bind, which looks up both children by
 * id and throws, naming the first missing id, if either is absent.
 */
package profile.impl.databinding;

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

import app.resources.LayoutResources;
import app.resources.ViewIds6;

public final class WidgetProfileButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewMessageSupport;

    @NonNull
    public final TextView label;

    public WidgetProfileButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNewMessageSupport, @NonNull TextView label) {
        this.rootView = rootView;
        this.ivNewMessageSupport = ivNewMessageSupport;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned, and the parent, if any,
        // still supplies layout params; it is then added by hand when requested.
        View root = inflater.inflate(LayoutResources.widget_profile_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetProfileButtonBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource.
        int id;
        // Each step records its id before searching, so on a break id names the view that was
        // missing.
        missingId: {
            id = ViewIds6.iv_new_message_support;
            ImageView ivNewMessageSupport = ViewBindings.findChildViewById(rootView, id);
            if (ivNewMessageSupport == null) {
                break missingId;
            }

            // The field label is found by the resource id textView, so the field name and the id
            // differ.
            id = ViewIds6.textView;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Both children were found; the cast needs the widget layout's root to be a
            // ConstraintLayout.
            return new WidgetProfileButtonBinding((ConstraintLayout) rootView, ivNewMessageSupport, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
