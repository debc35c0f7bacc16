/*
 * Holds typed references to the twelve child views of one layout plus its FrameLayout root:
 * several text views, an edit text, two image views, a RecyclerView, a LinearLayout, a
 * RelativeLayout and a toolbar. The inflate overloads build the tree and delegate to bind, which
 * looks each child up by id in a fixed order and only then calls the constructor. The first child
 * not found ends bind with an exception carrying its resource name, so no instance is built with a
 * null field.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentAddDocumentBinding implements ViewBinding {
    /**
     * Named rootView like bind's parameter, but this field is the cast FrameLayout that getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView datePreviewText;

    @NonNull
    public final LinearLayout actionsContainer;

    @NonNull
    public final TextView addTagActionText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final RelativeLayout specialistContainer;

    @NonNull
    public final TextView specialistText;

    /**
     * Only found and stored here; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView tagsRecyclerView;

    @NonNull
    public final EditText titleEditText;

    @NonNull
    public final ImageView specLinkImage;

    @NonNull
    public final TextView specialistPreviewText;

    /**
     * A plain AppCompat Toolbar view, looked up directly rather than wrapped in a nested binding.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the thirteen references in parameter order; it checks nothing, so any caller other
     * than bind must pass views that are really present.
     */
    public FragmentAddDocumentBinding(@NonNull FrameLayout rootView, @NonNull TextView datePreviewText,
                                      @NonNull LinearLayout actionsContainer, @NonNull TextView addTagActionText,
                                      @NonNull TextView dateText, @NonNull ImageView previewImage,
                                      @NonNull RelativeLayout specialistContainer, @NonNull TextView specialistText,
                                      @NonNull RecyclerView tagsRecyclerView, @NonNull EditText titleEditText,
                                      @NonNull ImageView specLinkImage, @NonNull TextView specialistPreviewText,
                                      @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.datePreviewText = datePreviewText;
        this.actionsContainer = actionsContainer;
        this.addTagActionText = addTagActionText;
        this.dateText = dateText;
        this.previewImage = previewImage;
        this.specialistContainer = specialistContainer;
        this.specialistText = specialistText;
        this.tagsRecyclerView = tagsRecyclerView;
        this.titleEditText = titleEditText;
        this.specLinkImage = specLinkImage;
        this.specialistPreviewText = specialistPreviewText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the returned root has no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, when given, is used for the root's layout
        // params, and the addView below does the attaching.
        View root = inflater.inflate(LayoutIds.fragment_add_document, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires parent to be non-null.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAddDocumentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is set before each lookup so that, on a break, it names the view that was not
            // found; if only the specialist text is missing, the first six lookups pass and the
            // message names documents_add_document_specialist_textview.
            id = ViewIds.documents_add_date_preview_textview;
            TextView datePreviewText = ViewBindings.findChildViewById(rootView, id);
            if (datePreviewText == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_actions_container;
            LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_add_tag_action_textview;
            TextView addTagActionText = ViewBindings.findChildViewById(rootView, id);
            if (addTagActionText == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_date_textview;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_preview_imageview;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_specialist_container;
            RelativeLayout specialistContainer = ViewBindings.findChildViewById(rootView, id);
            if (specialistContainer == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_specialist_textview;
            TextView specialistText = ViewBindings.findChildViewById(rootView, id);
            if (specialistText == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_tags_recyclerview;
            RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.documents_add_document_title_edittext;
            EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null) {
                break missingId;
            }

            id = ViewIds.documents_add_spec_link;
            ImageView specLinkImage = ViewBindings.findChildViewById(rootView, id);
            if (specLinkImage == null) {
                break missingId;
            }

            id = ViewIds.documents_add_specialist_preview_textview;
            TextView specialistPreviewText = ViewBindings.findChildViewById(rootView, id);
            if (specialistPreviewText == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // Last of the twelve lookups; once it passes, every local passed to the constructor
            // below is non-null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; another root type throws ClassCastException
            // here.
            return new FragmentAddDocumentBinding((FrameLayout) rootView, datePreviewText, actionsContainer,
                    addTagActionText, dateText, previewImage, specialistContainer, specialistText, tagsRecyclerView,
                    titleEditText, specLinkImage, specialistPreviewText, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
