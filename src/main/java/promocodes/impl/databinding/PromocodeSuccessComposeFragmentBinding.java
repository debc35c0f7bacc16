/*
 * Gives typed access to a layout whose only required child is a ComposeView, found by bind under a
 * ConstraintLayout root, with a NullPointerException naming the id if it is absent.
 */
package promocodes.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResources3;
import app.resources.ResourceIds3;

public final class PromocodeSuccessComposeFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    public PromocodeSuccessComposeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeSuccessComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only supplies layout params, and the returned root is not
     * added to it.
     */
    @NonNull
    public static PromocodeSuccessComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources3.promocode_success_compose_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeSuccessComposeFragmentBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource.
        int id;
        missingId: {
            // The single lookup still stores its id first, so the shared error path below can name
            // the missing resource.
            id = ResourceIds3.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // The ComposeView is exposed so its caller can set what it displays; this binding sets
            // no content itself.
            return new PromocodeSuccessComposeFragmentBinding((ConstraintLayout) rootView, composeView);
        }
        // Reached only when the ComposeView was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
