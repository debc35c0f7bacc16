/*
 * Wraps one inflated layout in typed fields: a progress button, the toolbar's nested binding, and
 * a policy-number edit text with its TextInputLayout. Both inflate overloads create the view tree
 * and pass its root to bind, which is the only place that looks up the children and calls the
 * constructor. A missing child makes bind throw with that child's resource name, so an instance
 * returned by inflate or bind has every field set.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarDoctorVisitBinding;

import com.core.team.renins.baseui.uikit.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentAddChildrenPolicyNumberBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CoordinatorLayout; getRoot returns this same object.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ProgressButton nextActionButton;

    /**
     * A nested binding for the included toolbar, not the toolbar view itself; the toolbar's
     * children are reached through it.
     */
    @NonNull
    public final ToolbarDoctorVisitBinding toolbar;

    @NonNull
    public final TextInputEditText policyNumberText;

    @NonNull
    public final TextInputLayout policyNumberLayout;

    public FragmentAddChildrenPolicyNumberBinding(@NonNull CoordinatorLayout root,
                                                  @NonNull ProgressButton nextActionButton,
                                                  @NonNull ToolbarDoctorVisitBinding toolbar,
                                                  @NonNull TextInputEditText policyNumberText,
                                                  @NonNull TextInputLayout policyNumberLayout) {
        this.root = root;
        this.nextActionButton = nextActionButton;
        this.toolbar = toolbar;
        this.policyNumberText = policyNumberText;
        this.policyNumberLayout = policyNumberLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAddChildrenPolicyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddChildrenPolicyNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout params, and attaching
        // is done by hand below.
        View root = inflater.inflate(LayoutIds.fragment_add_children_policy_number, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddChildrenPolicyNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup stores its id first, so a break carries the id that failed: if the
            // button is found but the toolbar is not, the message names the toolbar layout id.
            id = ViewIds.call_doctor_next_action_view;
            ProgressButton nextActionButton = ViewBindings.findChildViewById(rootView, id);
            if (nextActionButton == null) {
                break missingId;
            }

            id = ViewIds.fragment_add_policy_number_toolbar_layout;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarDoctorVisitBinding binding_toolbar = ToolbarDoctorVisitBinding.bind(toolbar);

            id = ViewIds.reg_policy_text;
            TextInputEditText policyNumberText = ViewBindings.findChildViewById(rootView, id);
            if (policyNumberText == null) {
                break missingId;
            }

            id = ViewIds.reg_policy_text_layout;
            TextInputLayout policyNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyNumberLayout == null) {
                break missingId;
            }

            // Runs only when all four lookups succeeded; the cast throws ClassCastException if the
            // root is not a CoordinatorLayout.
            return new FragmentAddChildrenPolicyNumberBinding((CoordinatorLayout) rootView, nextActionButton,
                    binding_toolbar, policyNumberText, policyNumberLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
