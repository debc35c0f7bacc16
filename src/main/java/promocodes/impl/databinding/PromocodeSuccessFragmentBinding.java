/*
 * Gives typed access to the promocode success screen: an illustration image, exit and
 * my-promocodes buttons, a title text and a toolbar held as a nested binding. inflate inflates the
 * layout, attaches it by hand if asked, and then calls bind. bind looks up each child by id in
 * declaration order and builds the binding only when all five are present. Otherwise the first
 * missing id is named in a NullPointerException.
 */
package promocodes.impl.databinding;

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

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources3;
import app.resources.ResourceIds3;

public final class PromocodeSuccessFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView activityConsultationIllustration;

    @NonNull
    public final MaterialButton exitButton;

    @NonNull
    public final MaterialButton myPromocodesButton;

    @NonNull
    public final TextView title;

    /**
     * Holds the included toolbar as its own binding; it uses the same ResourceIds3.toolbar id as
     * the activation screen's toolbar.
     */
    @NonNull
    public final ToolbarRedesignBinding toolbar;

    public PromocodeSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activityConsultationIllustration,
            @NonNull MaterialButton exitButton, @NonNull MaterialButton myPromocodesButton,
            @NonNull TextView title, @NonNull ToolbarRedesignBinding toolbar) {
        this.rootView = rootView;
        this.activityConsultationIllustration = activityConsultationIllustration;
        this.exitButton = exitButton;
        this.myPromocodesButton = myPromocodesButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromocodeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromocodeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent;
        // attaching, when asked, is done on the next lines.
        View root = inflater.inflate(LayoutResources3.promocode_success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromocodeSuccessFragmentBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource.
        int id;
        // If any step below breaks out, id keeps that step's resource, for example exit_button
        // when the illustration was found but the exit button was not.
        missingId: {
            // The field name activityConsultationIllustration follows this resource id, so
            // renaming the id in the layout means updating this line.
            id = ResourceIds3.activity_consultation_illustration;
            ImageView activityConsultationIllustration = ViewBindings.findChildViewById(rootView, id);
            if (activityConsultationIllustration == null) {
                break missingId;
            }

            id = ResourceIds3.exit_button;
            MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = ResourceIds3.my_promocodes_button;
            MaterialButton myPromocodesButton = ViewBindings.findChildViewById(rootView, id);
            if (myPromocodesButton == null) {
                break missingId;
            }

            id = ResourceIds3.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds3.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own binding is built only after its root has passed the null check.
            ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

            // Reached only when all five lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new PromocodeSuccessFragmentBinding((ConstraintLayout) rootView,
                    activityConsultationIllustration, exitButton, myPromocodesButton, title,
                    binding_toolbar);
        }
        // getResourceName turns the failed step's numeric id into its resource name, which is
        // appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
