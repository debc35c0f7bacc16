/*
 * Binds one large layout into typed fields: five LinearLayout containers, six MaterialButtons, a
 * progress bar, a scroll view, title and subtitle texts, an image button, five TextInputLayout and
 * TextInputEditText pairs, and two nested bindings for an included toolbar and an included
 * information item. The inflate overloads create the tree and pass its root to bind, which runs
 * twenty-eight lookups in a fixed order and calls the constructor only after all succeed. The
 * first missing id ends bind with an exception naming it, so a returned instance never holds a
 * null field.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ItemInformationBinding;
import base.ui.databinding.ToolbarDoctorVisitBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentAddPolicyNumberBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; it is what getRoot returns and is not
     * looked up by id.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The LinearLayout fields are stored as found; this class sets no visibility or content on any
     * view.
     */
    @NonNull
    public final LinearLayout addChildrenPolicyData;

    @NonNull
    public final MaterialButton addPolicyButton;

    @NonNull
    public final LinearLayout addChildrenPolicyBlock;

    @NonNull
    public final LinearLayout informationBlock;

    @NonNull
    public final LinearLayout selectPolicyBlock;

    /**
     * Six MaterialButton fields in all, counting addPolicyButton above; this class registers no
     * listeners on them.
     */
    @NonNull
    public final MaterialButton anyPolicyButton;

    @NonNull
    public final MaterialButton myPolicyButton;

    @NonNull
    public final MaterialButton noButton;

    @NonNull
    public final MaterialButton selectAnotherPolicyButton;

    @NonNull
    public final MaterialButton yesButton;

    /**
     * toolbar and informationItem hold binding objects built from included views, so their
     * children are reached through them rather than through a View field.
     */
    @NonNull
    public final ToolbarDoctorVisitBinding toolbar;

    @NonNull
    public final ItemInformationBinding informationItem;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Input fields come in TextInputLayout and TextInputEditText pairs, each member found by its
     * own id, so a layout present without its edit text still makes bind fail.
     */
    @NonNull
    public final TextInputLayout birthdayLayout;

    @NonNull
    public final TextInputEditText birthdayText;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextInputEditText firstNameText;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final TextInputEditText lastNameText;

    @NonNull
    public final TextInputLayout surnameLayout;

    @NonNull
    public final TextInputEditText surnameText;

    @NonNull
    public final TextInputLayout policyLayout;

    /**
     * Found by the same reg_policy_text id that FragmentAddChildrenPolicyNumberBinding uses for
     * its policy field.
     */
    @NonNull
    public final TextInputEditText policyText;

    /**
     * An ImageButton, unlike the MaterialButton fields; it is found like the others and gets no
     * listener here.
     */
    @NonNull
    public final ImageButton scanQrButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayout textBlock;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Takes twenty-nine references, the root first and then the fields in the same order bind
     * looks them up; it stores them without checks.
     */
    public FragmentAddPolicyNumberBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout addChildrenPolicyData,
                                          @NonNull MaterialButton addPolicyButton, @NonNull LinearLayout addChildrenPolicyBlock,
                                          @NonNull LinearLayout informationBlock, @NonNull LinearLayout selectPolicyBlock,
                                          @NonNull MaterialButton anyPolicyButton, @NonNull MaterialButton myPolicyButton,
                                          @NonNull MaterialButton noButton, @NonNull MaterialButton selectAnotherPolicyButton,
                                          @NonNull MaterialButton yesButton, @NonNull ToolbarDoctorVisitBinding toolbar,
                                          @NonNull ItemInformationBinding informationItem, @NonNull ProgressBar progressBar,
                                          @NonNull TextInputLayout birthdayLayout, @NonNull TextInputEditText birthdayText,
                                          @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText firstNameText,
                                          @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText lastNameText,
                                          @NonNull TextInputLayout surnameLayout, @NonNull TextInputEditText surnameText,
                                          @NonNull TextInputLayout policyLayout, @NonNull TextInputEditText policyText,
                                          @NonNull ImageButton scanQrButton, @NonNull NestedScrollView scrollView,
                                          @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout textBlock,
                                          @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.addChildrenPolicyData = addChildrenPolicyData;
        this.addPolicyButton = addPolicyButton;
        this.addChildrenPolicyBlock = addChildrenPolicyBlock;
        this.informationBlock = informationBlock;
        this.selectPolicyBlock = selectPolicyBlock;
        this.anyPolicyButton = anyPolicyButton;
        this.myPolicyButton = myPolicyButton;
        this.noButton = noButton;
        this.selectAnotherPolicyButton = selectAnotherPolicyButton;
        this.yesButton = yesButton;
        this.toolbar = toolbar;
        this.informationItem = informationItem;
        this.progressBar = progressBar;
        this.birthdayLayout = birthdayLayout;
        this.birthdayText = birthdayText;
        this.firstNameLayout = firstNameLayout;
        this.firstNameText = firstNameText;
        this.lastNameLayout = lastNameLayout;
        this.lastNameText = lastNameText;
        this.surnameLayout = surnameLayout;
        this.surnameText = surnameText;
        this.policyLayout = policyLayout;
        this.policyText = policyText;
        this.scanQrButton = scanQrButton;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.textBlock = textBlock;
        this.titleText = titleText;
    }

    /**
     * Returns the ConstraintLayout stored at construction, the same view inflate produced or bind
     * was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAddPolicyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent means no layout params from a container and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddPolicyNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; a given parent only shapes the root's layout
        // params.
        View root = inflater.inflate(LayoutIds.fragment_add_policy_number, parent, false);
        // With attachToParent true, parent must be non-null, as addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a child is missing the exception comes with the
        // root already inside parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view of this layout, not only on inflate's output; the view
     * must contain all twenty-eight ids looked up below.
     */
    @NonNull
    public static FragmentAddPolicyNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step writes the id before searching, so a break leaves the failing id in place;
            // for example, if everything through button_yes is found but the toolbar include is
            // not, the message names fragment_add_policy_number_toolbar_layout.
            id = ViewIds.add_children_policy_data;
            LinearLayout addChildrenPolicyData = ViewBindings.findChildViewById(rootView, id);
            if (addChildrenPolicyData == null) {
                break missingId;
            }

            id = ViewIds.add_policy;
            MaterialButton addPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (addPolicyButton == null) {
                break missingId;
            }

            id = ViewIds.block_add_children_policy;
            LinearLayout addChildrenPolicyBlock = ViewBindings.findChildViewById(rootView, id);
            if (addChildrenPolicyBlock == null) {
                break missingId;
            }

            id = ViewIds.block_information;
            LinearLayout informationBlock = ViewBindings.findChildViewById(rootView, id);
            if (informationBlock == null) {
                break missingId;
            }

            id = ViewIds.block_select_policy;
            LinearLayout selectPolicyBlock = ViewBindings.findChildViewById(rootView, id);
            if (selectPolicyBlock == null) {
                break missingId;
            }

            id = ViewIds.button_any_policy;
            MaterialButton anyPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (anyPolicyButton == null) {
                break missingId;
            }

            id = ViewIds.button_my_policy;
            MaterialButton myPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (myPolicyButton == null) {
                break missingId;
            }

            id = ViewIds.button_no;
            MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = ViewIds.button_select_another_policy;
            MaterialButton selectAnotherPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAnotherPolicyButton == null) {
                break missingId;
            }

            id = ViewIds.button_yes;
            MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // The same toolbar include id is used by FragmentAddChildrenPolicyNumberBinding.
            id = ViewIds.fragment_add_policy_number_toolbar_layout;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar view is handed to its own binding class, whose result, not the
            // view, goes into the toolbar field.
            ToolbarDoctorVisitBinding binding_toolbar = ToolbarDoctorVisitBinding.bind(toolbar);

            id = ViewIds.information_item;
            // Looked up as a plain View because only the nested binding built from it is kept.
            View informationItem = ViewBindings.findChildViewById(rootView, id);
            if (informationItem == null) {
                break missingId;
            }
            // Both nested bindings are built before the later lookups, so their bind calls run
            // even when a later view turns out to be missing.
            ItemInformationBinding binding_informationItem = ItemInformationBinding.bind(informationItem);

            // Found as an Android ProgressBar; this class never changes its visibility.
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Eight ids from here form four layout-and-text pairs; if only the surname text is
            // missing, the first twenty lookups pass and the message names
            // reg_children_policy_surname_text.
            id = ViewIds.reg_children_policy_birthday_layout;
            TextInputLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthdayLayout == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_birthday_text;
            TextInputEditText birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_first_name_layout;
            TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLayout == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_first_name_text;
            TextInputEditText firstNameText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameText == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_last_name_layout;
            TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_last_name_text;
            TextInputEditText lastNameText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameText == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_surname_layout;
            TextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (surnameLayout == null) {
                break missingId;
            }

            id = ViewIds.reg_children_policy_surname_text;
            TextInputEditText surnameText = ViewBindings.findChildViewById(rootView, id);
            if (surnameText == null) {
                break missingId;
            }

            // The policy pair is checked after the four reg_children_policy pairs, layout before
            // text.
            id = ViewIds.reg_policy_layout;
            TextInputLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyLayout == null) {
                break missingId;
            }

            // This edit text and its layout use ids outside the reg_children_policy group.
            id = ViewIds.reg_policy_text;
            TextInputEditText policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = ViewIds.scan_qr;
            ImageButton scanQrButton = ViewBindings.findChildViewById(rootView, id);
            if (scanQrButton == null) {
                break missingId;
            }

            // Every lookup searches from rootView, so the order of lookups does not depend on how
            // these views are nested.
            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.subtitle_text_block;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.text_block;
            LinearLayout textBlock = ViewBindings.findChildViewById(rootView, id);
            if (textBlock == null) {
                break missingId;
            }

            // Twenty-eighth and last lookup; reaching the return below means every local is
            // non-null.
            id = ViewIds.title_text_block;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise,
            // after all lookups have run.
            return new FragmentAddPolicyNumberBinding((ConstraintLayout) rootView, addChildrenPolicyData,
                    addPolicyButton, addChildrenPolicyBlock, informationBlock, selectPolicyBlock, anyPolicyButton,
                    myPolicyButton, noButton, selectAnotherPolicyButton, yesButton, binding_toolbar,
                    binding_informationItem, progressBar, birthdayLayout, birthdayText, firstNameLayout, firstNameText,
                    lastNameLayout, lastNameText, surnameLayout, surnameText, policyLayout, policyText, scanQrButton,
                    scrollView, subtitleText, textBlock, titleText);
        }
        // Converts the failing numeric id to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
