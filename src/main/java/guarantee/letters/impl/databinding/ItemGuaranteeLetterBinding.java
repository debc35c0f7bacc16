/*
 * Holds typed, non-null references to the fifteen child views of the item_guarantee_letter layout
 * plus its ConstraintLayout root, so code that fills an item can reach each view without repeated
 * lookups. Both inflate overloads build the layout and pass its root to bind, which looks up the
 * children one at a time in a fixed order, from barrier to view_bg. The constructor is called only
 * when every lookup succeeds; the first missing view stops the chain and is reported by resource
 * name in a NullPointerException. Each instance belongs to the view tree it was bound from, and
 * instances share no state.
 */
package guarantee.letters.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds7;
import app.resources.LetterLayoutIds;

public final class ItemGuaranteeLetterBinding implements ViewBinding {
    /**
     * Required like every other field, so a layout without this id fails in bind.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * Typed as a plain View because its lookup has no cast, so any view class under view_bg
     * satisfies it.
     */
    @NonNull
    public final View background;
    /**
     * Found under cl_container and distinct from rootView, although both have the same type; code
     * that styles an item must pick the right one.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final TextView generationStatus;
    @NonNull
    public final TextView gph;
    @NonNull
    public final TextView gphTitle;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView lpu;
    @NonNull
    public final TextView lpuTitle;
    @NonNull
    public final TextView policy;
    @NonNull
    public final TextView policyTitle;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The layout's top view, returned by getRoot; bind casts the inflated root to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView validityPeriod;

    /**
     * Parameters follow bind's lookup order rather than the field order; ten of them are
     * TextViews, so swapping two still compiles but binds the wrong views to the fields.
     */
    public ItemGuaranteeLetterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull ConstraintLayout container, @NonNull ImageView iconView, @NonNull ProgressBar progressBar, @NonNull TextView dateTitle, @NonNull TextView generationStatus, @NonNull TextView gph, @NonNull TextView gphTitle, @NonNull TextView lpu, @NonNull TextView lpuTitle, @NonNull TextView policy, @NonNull TextView policyTitle, @NonNull TextView status, @NonNull TextView validityPeriod, @NonNull View background) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.container = container;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.dateTitle = dateTitle;
        this.generationStatus = generationStatus;
        this.gph = gph;
        this.gphTitle = gphTitle;
        this.lpu = lpu;
        this.lpuTitle = lpuTitle;
        this.policy = policy;
        this.policyTitle = policyTitle;
        this.status = status;
        this.validityPeriod = validityPeriod;
        this.background = background;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGuaranteeLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item; the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuaranteeLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container only supplies layout params for the root here; the next step adds the view
        // to it, and only when asked to.
        View root = inflater.inflate(LetterLayoutIds.item_guarantee_letter, container, false);
        if (attachToParent) {
            // Requires a non-null container whenever attachToParent is true.
            container.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuaranteeLetterBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id = ResourceIds7.barrier;
        // Lookups run in the same order as the constructor's parameters, and the nesting means
        // each one happens only after all earlier views were found.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = ResourceIds7.cl_container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = ResourceIds7.iv_icon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = ResourceIds7.pb_load;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = ResourceIds7.tv_date_title;
                        TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dateTitle != null) {
                            id = ResourceIds7.tv_generation_status;
                            TextView generationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (generationStatus != null) {
                                id = ResourceIds7.tv_gph;
                                TextView gph = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (gph != null) {
                                    id = ResourceIds7.tv_gph_title;
                                    TextView gphTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (gphTitle != null) {
                                        id = ResourceIds7.tv_lpu;
                                        TextView lpu = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (lpu != null) {
                                            id = ResourceIds7.tv_lpu_title;
                                            TextView lpuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (lpuTitle != null) {
                                                id = ResourceIds7.tv_policy;
                                                TextView policy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (policy != null) {
                                                    id = ResourceIds7.tv_policy_title;
                                                    TextView policyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (policyTitle != null) {
                                                        id = ResourceIds7.tv_status;
                                                        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (status != null) {
                                                            id = ResourceIds7.tv_validity_period;
                                                            TextView validityPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (validityPeriod != null) {
                                                                id = ResourceIds7.view_bg;
                                                                // No cast is needed here, since the background field
                                                                // is a plain View.
                                                                View background = ViewBindings.findChildViewById(rootView, id);
                                                                if (background != null) {
                                                                    // Reached only when all fifteen children are
                                                                    // non-null; the root cast fails with a
                                                                    // ClassCastException if the layout's top view is not
                                                                    // a ConstraintLayout.
                                                                    return new ItemGuaranteeLetterBinding((ConstraintLayout) rootView, barrier, container, iconView, progressBar, dateTitle, generationStatus, gph, gphTitle, lpu, lpuTitle, policy, policyTitle, status, validityPeriod, background);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the chain finds barrier through tv_gph but tv_gph_title is null, id was last
        // set to ResourceIds7.tv_gph_title, so the message names that resource and no later id is
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
