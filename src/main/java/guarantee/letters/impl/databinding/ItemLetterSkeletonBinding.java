/*
 * Binds the item_letter_skeleton layout: a ConstraintLayout root with four required child views,
 * which bind finds by id and the constructor stores. inflate builds the layout and passes its root
 * to bind, which throws a NullPointerException naming the first id it cannot find.
 */
package guarantee.letters.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds7;
import app.resources.LetterLayoutIds;

public final class ItemLetterSkeletonBinding implements ViewBinding {
    /**
     * All four children are held as plain View, so any view class under these ids is accepted.
     */
    @NonNull
    public final View lpuView;
    @NonNull
    public final View policyNumberView;
    @NonNull
    public final View renewalView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View statusView;

    public ItemLetterSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View lpuView, @NonNull View policyNumberView, @NonNull View renewalView, @NonNull View statusView) {
        this.rootView = rootView;
        this.lpuView = lpuView;
        this.policyNumberView = policyNumberView;
        this.renewalView = renewalView;
        this.statusView = statusView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLetterSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLetterSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container only supplies layout params here; attaching happens below and needs a
        // non-null container when attachToParent is true.
        View root = inflater.inflate(LetterLayoutIds.item_letter_skeleton, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterSkeletonBinding bind(@NonNull View rootView) {
        // Declared ahead so they can be assigned inside the condition below.
        View policyNumberView;
        View renewalView;
        View statusView;
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id = ResourceIds7.view_lpu;
        View lpuView = ViewBindings.findChildViewById(rootView, id);
        // Each && clause sets id before its own lookup, and a null result stops the evaluation
        // there, so id names exactly the failing view; for example, if view_renewal is missing,
        // view_status is never looked up and id holds ResourceIds7.view_renewal.
        if (lpuView != null && (policyNumberView = ViewBindings.findChildViewById(rootView, (id = ResourceIds7.view_policy_number))) != null && (renewalView = ViewBindings.findChildViewById(rootView, (id = ResourceIds7.view_renewal))) != null && (statusView = ViewBindings.findChildViewById(rootView, (id = ResourceIds7.view_status))) != null) {
            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemLetterSkeletonBinding((ConstraintLayout) rootView, lpuView, policyNumberView, renewalView, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
