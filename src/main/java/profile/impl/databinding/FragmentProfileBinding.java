/*
 * Gives typed access to the views of the profile fragment layout so callers don't look them up by
 * id one at a time. Callers get an instance either from inflate, which inflates the layout and can
 * attach it to a parent, or from bind on a view that is already inflated. bind looks up each
 * required child by resource id in a fixed order and passes all twenty-one results to the
 * constructor. The first lookup that finds nothing stops the search and throws a
 * NullPointerException naming that id. All references are final public fields, set once in the
 * constructor.
 */
package profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.SupportTabBarBinding;

import com.core.team.renins.profile.impl.ui.view.ProfileButton;
import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources;
import app.resources.ViewIds6;

/**
 * Implementing ViewBinding lets code that holds only the interface reach the layout root through
 * getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addPolicyButton;

    /**
     * Holds a nested binding, not a view: bind finds the included tab bar's root view and wraps
     * it, so the tab bar's own children are reached through this object.
     */
    @NonNull
    public final SupportTabBarBinding appBarLayout;

    @NonNull
    public final LinearLayout availableServices;

    @NonNull
    public final TextView availableServicesDate;

    @NonNull
    public final NestedScrollView contentLayout;

    @NonNull
    public final ProfileButton documentsButton;

    @NonNull
    public final ProfileButton eventsButton;

    @NonNull
    public final ProfileButton favoriteDoctorButton;

    @NonNull
    public final View favoriteDoctorDividerView;

    @NonNull
    public final ProfileButton guaranteeLettersButton;

    @NonNull
    public final View guaranteeLettersDividerView;

    @NonNull
    public final ProfileButton medicinesButton;

    @NonNull
    public final View orderDividerView;

    @NonNull
    public final ProfileButton ordersButton;

    @NonNull
    public final ProfileButton personalDataButton;

    @NonNull
    public final ProfileButton policiesButton;

    @NonNull
    public final View policiesDividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProfileButton promocodesButton;

    @NonNull
    public final ProfileButton specialOffersButton;

    @NonNull
    public final ProfileButton telButton;

    public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addPolicyButton, @NonNull SupportTabBarBinding appBarLayout,
            @NonNull LinearLayout availableServices, @NonNull TextView availableServicesDate,
            @NonNull NestedScrollView contentLayout, @NonNull ProfileButton documentsButton,
            @NonNull ProfileButton eventsButton, @NonNull ProfileButton favoriteDoctorButton,
            @NonNull View favoriteDoctorDividerView,
            @NonNull ProfileButton guaranteeLettersButton,
            @NonNull View guaranteeLettersDividerView, @NonNull ProfileButton medicinesButton,
            @NonNull View orderDividerView, @NonNull ProfileButton ordersButton,
            @NonNull ProfileButton personalDataButton, @NonNull ProfileButton policiesButton,
            @NonNull View policiesDividerView, @NonNull ProgressBar progressBar,
            @NonNull ProfileButton promocodesButton, @NonNull ProfileButton specialOffersButton,
            @NonNull ProfileButton telButton) {
        this.rootView = rootView;
        this.addPolicyButton = addPolicyButton;
        this.appBarLayout = appBarLayout;
        this.availableServices = availableServices;
        this.availableServicesDate = availableServicesDate;
        this.contentLayout = contentLayout;
        this.documentsButton = documentsButton;
        this.eventsButton = eventsButton;
        this.favoriteDoctorButton = favoriteDoctorButton;
        this.favoriteDoctorDividerView = favoriteDoctorDividerView;
        this.guaranteeLettersButton = guaranteeLettersButton;
        this.guaranteeLettersDividerView = guaranteeLettersDividerView;
        this.medicinesButton = medicinesButton;
        this.orderDividerView = orderDividerView;
        this.ordersButton = ordersButton;
        this.personalDataButton = personalDataButton;
        this.policiesButton = policiesButton;
        this.policiesDividerView = policiesDividerView;
        this.progressBar = progressBar;
        this.promocodesButton = promocodesButton;
        this.specialOffersButton = specialOffersButton;
        this.telButton = telButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and passing false keeps
        // the null parent from being dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, while a given parent still supplies layout params for it.
        View root = inflater.inflate(LayoutResources.fragment_profile, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the value handed to bind; this line dereferences
            // parent, so parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view was not found; id holds its resource.
        int id;
        // Each step stores its resource in id before searching, so after a break id names exactly
        // the view that was missing and no later lookups run. For example, if addPolicyButton is
        // found but appBarLayout is not, the error names the appBarLayout resource.
        missingId: {
            id = ViewIds6.addPolicyButton;
            // findChildViewById searches below rootView and returns null when nothing matches; its
            // generic result is cast to MaterialButton on assignment, so a view of another type
            // with this id throws ClassCastException here.
            MaterialButton addPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (addPolicyButton == null) {
                break missingId;
            }

            id = ViewIds6.appBarLayout;
            View appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            // The tab bar binding is created only after its root is known to be non-null, since
            // SupportTabBarBinding.bind takes a @NonNull view.
            SupportTabBarBinding binding_appBarLayout = SupportTabBarBinding.bind(appBarLayout);

            id = ViewIds6.availableServices;
            LinearLayout availableServices = ViewBindings.findChildViewById(rootView, id);
            if (availableServices == null) {
                break missingId;
            }

            id = ViewIds6.availableServicesDate;
            TextView availableServicesDate = ViewBindings.findChildViewById(rootView, id);
            if (availableServicesDate == null) {
                break missingId;
            }

            id = ViewIds6.contentLayout;
            NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds6.documentsButton;
            ProfileButton documentsButton = ViewBindings.findChildViewById(rootView, id);
            if (documentsButton == null) {
                break missingId;
            }

            id = ViewIds6.eventsButton;
            ProfileButton eventsButton = ViewBindings.findChildViewById(rootView, id);
            if (eventsButton == null) {
                break missingId;
            }

            // The resource id here is favoriteDoctor while the field is favoriteDoctorButton;
            // renaming one does not rename the other.
            id = ViewIds6.favoriteDoctor;
            ProfileButton favoriteDoctorButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteDoctorButton == null) {
                break missingId;
            }

            id = ViewIds6.favoriteDoctorDividerView;
            View favoriteDoctorDividerView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteDoctorDividerView == null) {
                break missingId;
            }

            id = ViewIds6.guaranteeLettersButton;
            ProfileButton guaranteeLettersButton = ViewBindings.findChildViewById(rootView, id);
            if (guaranteeLettersButton == null) {
                break missingId;
            }

            id = ViewIds6.guaranteeLettersDividerView;
            View guaranteeLettersDividerView = ViewBindings.findChildViewById(rootView, id);
            if (guaranteeLettersDividerView == null) {
                break missingId;
            }

            // The resource id here is medicinesBtn while the field is medicinesButton.
            id = ViewIds6.medicinesBtn;
            ProfileButton medicinesButton = ViewBindings.findChildViewById(rootView, id);
            if (medicinesButton == null) {
                break missingId;
            }

            id = ViewIds6.orderDividerView;
            View orderDividerView = ViewBindings.findChildViewById(rootView, id);
            if (orderDividerView == null) {
                break missingId;
            }

            id = ViewIds6.ordersButton;
            ProfileButton ordersButton = ViewBindings.findChildViewById(rootView, id);
            if (ordersButton == null) {
                break missingId;
            }

            id = ViewIds6.personalDataButton;
            ProfileButton personalDataButton = ViewBindings.findChildViewById(rootView, id);
            if (personalDataButton == null) {
                break missingId;
            }

            id = ViewIds6.policiesButton;
            ProfileButton policiesButton = ViewBindings.findChildViewById(rootView, id);
            if (policiesButton == null) {
                break missingId;
            }

            id = ViewIds6.policiesDividerView;
            View policiesDividerView = ViewBindings.findChildViewById(rootView, id);
            if (policiesDividerView == null) {
                break missingId;
            }

            id = ViewIds6.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The resource id here is promocodes while the field is promocodesButton.
            id = ViewIds6.promocodes;
            ProfileButton promocodesButton = ViewBindings.findChildViewById(rootView, id);
            if (promocodesButton == null) {
                break missingId;
            }

            id = ViewIds6.specialOffersButton;
            ProfileButton specialOffersButton = ViewBindings.findChildViewById(rootView, id);
            if (specialOffersButton == null) {
                break missingId;
            }

            id = ViewIds6.telButton;
            ProfileButton telButton = ViewBindings.findChildViewById(rootView, id);
            if (telButton == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException
            // if the root passed to bind is not a ConstraintLayout.
            return new FragmentProfileBinding((ConstraintLayout) rootView, addPolicyButton,
                    binding_appBarLayout, availableServices, availableServicesDate, contentLayout,
                    documentsButton, eventsButton, favoriteDoctorButton, favoriteDoctorDividerView,
                    guaranteeLettersButton, guaranteeLettersDividerView, medicinesButton,
                    orderDividerView, ordersButton, personalDataButton, policiesButton,
                    policiesDividerView, progressBar, promocodesButton, specialOffersButton,
                    telButton);
        }
        // Reached only through a break; getResourceName turns the numeric id left by the failed
        // step into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a missing view, which keeps the
        // @NonNull fields true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
