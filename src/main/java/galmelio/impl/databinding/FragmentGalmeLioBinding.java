/*
 * View binding for the fragment_doctor_chat layout. inflate loads the layout and passes the root
 * to bind. bind looks up twenty-three child views by id in a fixed nested order and throws on the
 * first missing one, naming its resource. The root CoordinatorLayout is stored twice, as rootView
 * and as coordinator. Once built, the object only hands out final references: an EditText with its
 * container, a RecyclerView, two ProgressBars, a SwipeRefreshLayout, image views, text views and
 * several container layouts.
 */
package galmelio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.bottomsheet.ChatAttachmentBottomSheet;

import app.resources.ResourceIds4;
import app.resources.LayoutIds;

public final class FragmentGalmeLioBinding implements ViewBinding {

    /**
     * bind casts the view with id attachment_bottom_sheet to ChatAttachmentBottomSheet, so a
     * different view type under that id throws ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final ChatAttachmentBottomSheet attachmentBottomSheet;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText chatEditText;

    @NonNull
    public final ConstraintLayout chatEditTextContainer;

    @NonNull
    public final ImageView chatImageView;

    @NonNull
    public final TextView chatOperatorTyping;

    @NonNull
    public final RecyclerView chatRecycler;

    /**
     * Same object as rootView: bind passes the cast root for both constructor arguments, so this
     * is never a separate child view.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView chatSendView;

    /**
     * Filled from the id delimeter_layout.
     */
    @NonNull
    public final FrameLayout delimiterLayout;

    @NonNull
    public final ConstraintLayout emptyMessage;

    @NonNull
    public final TextView helpDescription;

    @NonNull
    public final TextView helpTitle;

    /**
     * This and queueProgress are two distinct ProgressBars, found under progress_bar and
     * queue_progress; both must be present.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar queueProgress;

    @NonNull
    public final ImageView scrollButton;

    @NonNull
    public final FrameLayout suggestionsContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A second empty-state ConstraintLayout, separate from emptyMessage, found under
     * telemed_empty_message.
     */
    @NonNull
    public final ConstraintLayout telemedEmptyMessage;

    @NonNull
    public final TextView telemedHelp;

    @NonNull
    public final TextView telemedHelpDescription;

    @NonNull
    public final TextView title;

    /**
     * Filled from the id tolbar_container.
     */
    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final FrameLayout videoContainer;

    /**
     * Arguments are matched by position and many share a type; several are TextViews, ImageViews
     * or ConstraintLayouts. Swapping two of them in bind still compiles but binds the wrong views.
     * rootView comes first, and coordinator is the ninth argument.
     */
    public FragmentGalmeLioBinding(@NonNull CoordinatorLayout rootView, @NonNull ChatAttachmentBottomSheet chatAttachmentBottomSheet, @NonNull ImageView backButton, @NonNull EditText chatEditText, @NonNull ConstraintLayout chatEditTextContainer, @NonNull ImageView chatImageView, @NonNull TextView chatOperatorTyping, @NonNull RecyclerView chatRecycler, @NonNull CoordinatorLayout coordinator, @NonNull ImageView chatSendView, @NonNull FrameLayout delimiterLayout, @NonNull ConstraintLayout emptyMessage, @NonNull TextView helpDescription, @NonNull TextView helpTitle, @NonNull ProgressBar progressBar, @NonNull ProgressBar queueProgress, @NonNull ImageView scrollButton, @NonNull FrameLayout suggestionsContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout telemedEmptyMessage, @NonNull TextView telemedHelp, @NonNull TextView telemedHelpDescription, @NonNull TextView title, @NonNull ConstraintLayout toolbarContainer, @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.attachmentBottomSheet = chatAttachmentBottomSheet;
        this.backButton = backButton;
        this.chatEditText = chatEditText;
        this.chatEditTextContainer = chatEditTextContainer;
        this.chatImageView = chatImageView;
        this.chatOperatorTyping = chatOperatorTyping;
        this.chatRecycler = chatRecycler;
        this.coordinator = coordinator;
        this.chatSendView = chatSendView;
        this.delimiterLayout = delimiterLayout;
        this.emptyMessage = emptyMessage;
        this.helpDescription = helpDescription;
        this.helpTitle = helpTitle;
        this.progressBar = progressBar;
        this.queueProgress = queueProgress;
        this.scrollButton = scrollButton;
        this.suggestionsContainer = suggestionsContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.telemedEmptyMessage = telemedEmptyMessage;
        this.telemedHelp = telemedHelp;
        this.telemedHelpDescription = telemedHelpDescription;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
        this.videoContainer = videoContainer;
    }

    @NonNull
    public static FragmentGalmeLioBinding bind(@NonNull View view) {
        // i is overwritten before each lookup and so always holds the id that failed when control
        // falls through to the throw below.
        int i = ResourceIds4.attachment_bottom_sheet;
        // findChildViewById searches only below view. If view is not a ViewGroup, this first
        // lookup returns null and bind throws naming attachment_bottom_sheet.
        ChatAttachmentBottomSheet chatAttachmentBottomSheet = (ChatAttachmentBottomSheet) ViewBindings.findChildViewById(view, i);
        if (chatAttachmentBottomSheet != null) {
            i = ResourceIds4.back_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds4.chat_edit_text;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = ResourceIds4.chatEditTextContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = ResourceIds4.chat_image_view;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = ResourceIds4.chat_operator_typing;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ResourceIds4.chat_recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    // The root cast happens only after the first seven lookups
                                    // succeed. A non-CoordinatorLayout root throws
                                    // ClassCastException at this point, before chat_send_view is
                                    // looked up.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    i = ResourceIds4.chat_send_view;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        // The delimeter_layout id feeds the delimiterLayout field.
                                        i = ResourceIds4.delimeter_layout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                        if (frameLayout != null) {
                                            i = ResourceIds4.empty_message;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout2 != null) {
                                                i = ResourceIds4.help_description;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView2 != null) {
                                                    i = ResourceIds4.help_title;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = ResourceIds4.progress_bar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                        if (progressBar != null) {
                                                            i = ResourceIds4.queue_progress;
                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                            if (progressBar2 != null) {
                                                                i = ResourceIds4.scroll_button;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView4 != null) {
                                                                    i = ResourceIds4.suggestions_container;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (frameLayout2 != null) {
                                                                        i = ResourceIds4.swipe_refresh_layout;
                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (swipeRefreshLayout != null) {
                                                                            i = ResourceIds4.telemed_empty_message;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (constraintLayout3 != null) {
                                                                                i = ResourceIds4.telemed_help;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView4 != null) {
                                                                                    i = ResourceIds4.telemed_help_description;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView5 != null) {
                                                                                        i = ResourceIds4.title;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView6 != null) {
                                                                                            // The tolbar_container id feeds the toolbarContainer
                                                                                            // field.
                                                                                            i = ResourceIds4.tolbar_container;
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (constraintLayout4 != null) {
                                                                                                i = ResourceIds4.video_container;
                                                                                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (frameLayout3 != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned non-null. coordinatorLayout appears
                                                                                                    // twice, as rootView and as coordinator.
                                                                                                    return new FragmentGalmeLioBinding(coordinatorLayout, chatAttachmentBottomSheet, imageView, editText, constraintLayout, imageView2, textView, recyclerView, coordinatorLayout, imageView3, frameLayout, constraintLayout2, textView2, textView3, progressBar, progressBar2, imageView4, frameLayout2, swipeRefreshLayout, constraintLayout3, textView4, textView5, textView6, constraintLayout4, frameLayout3);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails. For example, if help_title is absent, i was
        // last set to that id before the null check, so the message ends with help_title's
        // resource name. An id unknown to the resources makes getResourceName throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentGalmeLioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and no attachment, the inflated root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGalmeLioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout inflated is fragment_doctor_chat. attachToRoot is always false, so attaching
        // is left to the addView step below.
        View viewInflate = layoutInflater.inflate(LayoutIds.fragment_doctor_chat, viewGroup, false);
        if (z) {
            // With z true, viewGroup must not be null, or this throws NullPointerException before
            // bind runs.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Declared last but assigned first in the constructor; field order does not change behavior.
     */
    @NonNull
    public final CoordinatorLayout rootView;
}
