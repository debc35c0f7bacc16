/*
 * Gives typed access to the payment status screen: status image and texts, time fields, two
 * progress buttons, a group, a center block and an included toolbar. inflate builds the view tree
 * and hands its root to bind. bind finds ten children by id in a fixed order and wraps the toolbar
 * in a ToolbarNewBinding. policyPaymentResultContainer is not looked up; it is the root itself, so
 * it and getRoot return the same layout. The first missing child ends binding with an exception
 * that names its id.
 */
package retail.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds5;
import app.resources.ViewIds8;

import base.ui.databinding.ToolbarNewBinding;

import com.core.team.renins.baseui.uikit.ProgressButton;

public final class FragmentPaymentStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton addToCalendarButton;

    @NonNull
    public final LinearLayout centerBlock;

    @NonNull
    public final TextView descriptionSuccessPayment;

    @NonNull
    public final Group noPushGroup;

    @NonNull
    public final ConstraintLayout policyPaymentResultContainer;

    @NonNull
    public final ProgressButton statusButtonCheck;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView statusPaymentText;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView titleTimeView;

    @NonNull
    public final ToolbarNewBinding toolbar;

    /**
     * bind passes the root view both as rootView and as policyPaymentResultContainer, so in
     * instances built by bind these two fields refer to one object.
     */
    public FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressButton addToCalendarButton, @NonNull LinearLayout centerBlock,
            @NonNull TextView descriptionSuccessPayment, @NonNull Group noPushGroup,
            @NonNull ConstraintLayout policyPaymentResultContainer,
            @NonNull ProgressButton statusButtonCheck, @NonNull ImageView statusImage,
            @NonNull TextView statusPaymentText, @NonNull TextView textTime,
            @NonNull TextView titleTimeView, @NonNull ToolbarNewBinding toolbar) {
        this.rootView = rootView;
        this.addToCalendarButton = addToCalendarButton;
        this.centerBlock = centerBlock;
        this.descriptionSuccessPayment = descriptionSuccessPayment;
        this.noPushGroup = noPushGroup;
        this.policyPaymentResultContainer = policyPaymentResultContainer;
        this.statusButtonCheck = statusButtonCheck;
        this.statusImage = statusImage;
        this.statusPaymentText = statusPaymentText;
        this.textTime = textTime;
        this.titleTimeView = titleTimeView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; when attachToParent is true the addView
        // below does it, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds5.fragment_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still holding that view's id. For example, if
        // addToCalendarButton, centerBlock and descriptionSuccessPayment are found but noPushGroup
        // is not, id equals ViewIds8.noPushGroup and that name goes into the message.
        missingId: {
            id = ViewIds8.addToCalendarButton;
            ProgressButton addToCalendarButton = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (addToCalendarButton == null) {
                break missingId;
            }

            id = ViewIds8.centerBlock;
            LinearLayout centerBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerBlock == null) {
                break missingId;
            }

            id = ViewIds8.descriptionSuccessPayment;
            TextView descriptionSuccessPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionSuccessPayment == null) {
                break missingId;
            }

            id = ViewIds8.noPushGroup;
            // Group is a ConstraintLayout helper that is itself a View with an id, so it is found
            // and null-checked like any other child.
            Group noPushGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (noPushGroup == null) {
                break missingId;
            }

            // The container is the root layout, not a child, so no lookup or null check is needed
            // and this step can never reach the missing-view path. id keeps its previous value
            // here.
            ConstraintLayout policyPaymentResultContainer = (ConstraintLayout) rootView;

            id = ViewIds8.statusButtonCheck;
            ProgressButton statusButtonCheck = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (statusButtonCheck == null) {
                break missingId;
            }

            id = ViewIds8.statusImage;
            ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = ViewIds8.statusPaymentText;
            TextView statusPaymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusPaymentText == null) {
                break missingId;
            }

            id = ViewIds8.textTime;
            TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = ViewIds8.titleTimeView;
            TextView titleTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTimeView == null) {
                break missingId;
            }

            id = ViewIds8.toolbar;
            // The toolbar is an included layout; only its root view is looked up here, and the
            // nested binding built from it gives access to its inner views.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

            // The root is cast to ConstraintLayout a second time, for the rootView field. Both
            // casts succeed or fail together, since they apply to the same object.
            return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, addToCalendarButton,
                    centerBlock, descriptionSuccessPayment, noPushGroup, policyPaymentResultContainer,
                    statusButtonCheck, statusImage, statusPaymentText, textTime, titleTimeView,
                    binding_toolbar);
        }
        // Reached only through a break; getResourceName turns the failed id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
