/*
 * Creates and holds typed references to the LayoutRes2.fragment_card_success layout: a
 * ConstraintLayout root with two text views, a plain view and a button. The inflate overloads
 * create the tree and call bind. bind looks up doctor_name, result_text, success_card_view and
 * success_result_button in that order. It returns a binding only when every one is found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes2;
import app.resources.ViewIds2;

public final class FragmentCardSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final TextView resultText;

    /**
     * Declared as a plain View, so any widget under ViewIds2.success_card_view binds. Callers need
     * a cast for anything beyond View methods.
     */
    @NonNull
    public final View successCardView;

    @NonNull
    public final Button successResultButton;

    /**
     * Arguments are stored in order without checks. doctorName and resultText share the TextView
     * type, so their order is not caught by the compiler.
     */
    public FragmentCardSuccessBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView doctorName,
            @NonNull final TextView resultText,
            @NonNull final View successCardView,
            @NonNull final Button successResultButton
    ) {
        this.rootView = rootView;
        this.doctorName = doctorName;
        this.resultText = resultText;
        this.successCardView = successCardView;
        this.successResultButton = successResultButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardSuccessBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflation never attaches the root itself. The attachToParent flag is applied by addView
        // afterwards, which requires a non-null parent.
        final View root = inflater.inflate(LayoutRes2.fragment_card_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardSuccessBinding bind(@NonNull final View rootView) {
        // Keeps the id of the lookup in progress, so the exception can report which view was
        // missing.
        int id;

        {
            id = ViewIds2.doctor_name;
            final TextView doctorName = ViewBindings.findChildViewById(rootView, id);
            if (doctorName != null) {
                id = ViewIds2.result_text;
                final TextView resultText = ViewBindings.findChildViewById(rootView, id);
                if (resultText != null) {
                    id = ViewIds2.success_card_view;
                    final View successCardView = ViewBindings.findChildViewById(rootView, id);
                    if (successCardView != null) {
                        id = ViewIds2.success_result_button;
                        final Button successResultButton = ViewBindings.findChildViewById(rootView, id);
                        if (successResultButton != null) {
                            // The root is cast to ConstraintLayout only after all four children
                            // are found. Any other root type throws ClassCastException here.
                            return new FragmentCardSuccessBinding(
                                    (ConstraintLayout) rootView,
                                    doctorName,
                                    resultText,
                                    successCardView,
                                    successResultButton
                            );
                        }
                    }
                }
            }
        }

        // Example: if only success_result_button is missing, id holds
        // ViewIds2.success_result_button, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
