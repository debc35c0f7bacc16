/*
 * Gives typed access to the promocode activation form: an activate button, two text inputs (policy
 * and promocode), each an edit text with its layout, and a toolbar held as a nested binding.
 * inflate inflates the layout and passes it to bind, which looks up the six children in
 * declaration order. If all are found, they go to the constructor. Otherwise the first missing id
 * is reported in a NullPointerException, so callers can rely on every @NonNull field being set.
 */
package promocodes.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutResources3;
import app.resources.ResourceIds3;

public final class PromocodeActivationFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton activatePromocodeButton;

    @NonNull
    public final TextInputEditText policyEditText;

    @NonNull
    public final TextInputLayout policyTextInput;

    @NonNull
    public final TextInputEditText promocodeEditText;

    @NonNull
    public final TextInputLayout promocodeTextInput;

    /**
     * Holds the included toolbar as its own binding, giving access to the toolbar's children
     * rather than only its root view.
     */
    @NonNull
    public final ToolbarRedesignBinding toolbar;

    public PromocodeActivationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton activatePromocodeButton,
            @NonNull TextInputEditText policyEditText, @NonNull TextInputLayout policyTextInput,
            @NonNull TextInputEditText promocodeEditText,
            @NonNull TextInputLayout promocodeTextInput, @NonNull ToolbarRedesignBinding toolbar) {
        this.rootView = rootView;
        this.activatePromocodeButton = activatePromocodeButton;
        this.policyEditText = policyEditText;
        this.policyTextInput = policyTextInput;
        this.promocodeEditText = promocodeEditText;
        this.promocodeTextInput = promocodeTextInput;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This layout resource comes from LayoutResources3, and the ids in bind come from
        // ResourceIds3, not the classes used by the profile bindings.
        View root = inflater.inflate(LayoutResources3.promocode_activation_fragment, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so callers must supply one whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeActivationFragmentBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource.
        int id;
        // The order of the steps below decides which id is reported when several are missing: only
        // the first absent one is named.
        missingId: {
            id = ResourceIds3.activatePromocodeButton;
            MaterialButton activatePromocodeButton = ViewBindings.findChildViewById(rootView, id);
            if (activatePromocodeButton == null) {
                break missingId;
            }

            // Each edit text and its TextInputLayout are looked up separately by their own ids, so
            // both must be present for bind to succeed.
            id = ResourceIds3.policy_edit_text;
            TextInputEditText policyEditText = ViewBindings.findChildViewById(rootView, id);
            if (policyEditText == null) {
                break missingId;
            }

            id = ResourceIds3.policy_text_input;
            TextInputLayout policyTextInput = ViewBindings.findChildViewById(rootView, id);
            if (policyTextInput == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_edit_text;
            TextInputEditText promocodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (promocodeEditText == null) {
                break missingId;
            }

            id = ResourceIds3.promocode_text_input;
            TextInputLayout promocodeTextInput = ViewBindings.findChildViewById(rootView, id);
            if (promocodeTextInput == null) {
                break missingId;
            }

            id = ResourceIds3.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, since ToolbarRedesignBinding.bind takes
            // a @NonNull view.
            ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

            // Reached only when all six lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new PromocodeActivationFragmentBinding((ConstraintLayout) rootView,
                    activatePromocodeButton, policyEditText, policyTextInput, promocodeEditText,
                    promocodeTextInput, binding_toolbar);
        }
        // getResourceName turns the id left by the failed step into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
