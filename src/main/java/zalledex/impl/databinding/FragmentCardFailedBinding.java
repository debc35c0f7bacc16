/*
 * Creates and holds typed references to the LayoutRes2.fragment_card_failed layout: a
 * ConstraintLayout root with two text views, a plain view and a button. The inflate overloads
 * create the tree and call bind. bind searches the root's descendants for four ViewIds2 ids in a
 * fixed order. It returns a binding only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentCardFailedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView doctorName;

    /**
     * Declared as a plain View, so any widget placed under ViewIds2.failed_card_view binds here.
     * Only View methods are available without a cast.
     */
    @NonNull
    public final View failedCardView;

    @NonNull
    public final Button failedResultButton;

    @NonNull
    public final TextView resultText;

    /**
     * Fields are assigned positionally. doctorName and resultText are both TextViews, so swapping
     * those two arguments would still compile.
     */
    public FragmentCardFailedBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView doctorName,
            @NonNull final View failedCardView,
            @NonNull final Button failedResultButton,
            @NonNull final TextView resultText
    ) {
        this.rootView = rootView;
        this.doctorName = doctorName;
        this.failedCardView = failedCardView;
        this.failedResultButton = failedResultButton;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardFailedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardFailedBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The root is inflated unattached with the parent's layout parameters, then added by hand
        // when attachToParent is true. In that case parent must not be null.
        final View root = inflater.inflate(LayoutRes2.fragment_card_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardFailedBinding bind(@NonNull final View rootView) {
        // Tracks the id of the current lookup. Because each lookup is nested inside the previous
        // success, id at the throw is the first one not found.
        int id;

        {
            id = ViewIds2.doctor_name;
            final TextView doctorName = ViewBindings.findChildViewById(rootView, id);
            if (doctorName != null) {
                id = ViewIds2.failed_card_view;
                final View failedCardView = ViewBindings.findChildViewById(rootView, id);
                if (failedCardView != null) {
                    id = ViewIds2.failed_result_button;
                    final Button failedResultButton = ViewBindings.findChildViewById(rootView, id);
                    if (failedResultButton != null) {
                        id = ViewIds2.result_text;
                        final TextView resultText = ViewBindings.findChildViewById(rootView, id);
                        if (resultText != null) {
                            // A root that is not a ConstraintLayout throws ClassCastException
                            // here, after all four child lookups have succeeded.
                            return new FragmentCardFailedBinding(
                                    (ConstraintLayout) rootView,
                                    doctorName,
                                    failedCardView,
                                    failedResultButton,
                                    resultText
                            );
                        }
                    }
                }
            }
        }

        // Example: doctor_name and failed_card_view are found but failed_result_button is not. The
        // message names failed_result_button, and result_text is never searched.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
