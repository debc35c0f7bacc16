/*
 * Binds a suggestion item whose FrameLayout root wraps one MaterialButton. inflate loads
 * LayoutIds.items_suggestion, and bind finds the button by ViewIds.button, throwing a
 * NullPointerException with that id's resource name if it is absent.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemsSuggestionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton button;

    public ItemsSuggestionBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root. When attachToParent is true, the
        // caller must pass a non-null parent.
        View root = inflater.inflate(LayoutIds.items_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsSuggestionBinding bind(@NonNull View rootView) {
        // There is only one required view, so the error is thrown inline instead of through a
        // labeled block.
        int id = ViewIds.button;
        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a FrameLayout.
        return new ItemsSuggestionBinding((FrameLayout) rootView, button);
    }
}
