/*
 * Holds typed references to the views of the support chat screen layout, so callers don't have to
 * look them up by id. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order and builds the holder. At the first absent view
 * it throws NullPointerException naming that view's resource instead. The root itself is cast to
 * CoordinatorLayout and stored as both rootView and coordinator.
 */
package supportchat.impl.databinding;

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

import app.resources.SupportChatViewIds;
import app.resources.SupportLayoutIds;

/**
 * Immutable holder: every field is final and set once in the constructor, and getRoot returns the
 * CoordinatorLayout held in rootView.
 */
public final class FragmentSupportChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by bind it is the same object as coordinator.
   */
  @NonNull
  public final CoordinatorLayout rootView;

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
   * Not looked up by id: bind fills it with the root cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout delimeterLayout;

  @NonNull
  public final ConstraintLayout emptyMessage;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final TextView helpTitle;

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

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tolbarContainer;

  /**
   * Stores the given references as they are, with no null checks; bind is the path that has
   * checked each one before calling this.
   */
  public FragmentSupportChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChatAttachmentBottomSheet attachmentBottomSheet, @NonNull ImageView backButton,
      @NonNull EditText chatEditText, @NonNull ConstraintLayout chatEditTextContainer,
      @NonNull ImageView chatImageView, @NonNull TextView chatOperatorTyping,
      @NonNull RecyclerView chatRecycler, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout delimeterLayout, @NonNull ConstraintLayout emptyMessage,
      @NonNull TextView helpDescription, @NonNull TextView helpTitle,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar queueProgress,
      @NonNull ImageView scrollButton, @NonNull FrameLayout suggestionsContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull ConstraintLayout tolbarContainer) {
    this.rootView = rootView;
    this.attachmentBottomSheet = attachmentBottomSheet;
    this.backButton = backButton;
    this.chatEditText = chatEditText;
    this.chatEditTextContainer = chatEditTextContainer;
    this.chatImageView = chatImageView;
    this.chatOperatorTyping = chatOperatorTyping;
    this.chatRecycler = chatRecycler;
    this.coordinator = coordinator;
    this.delimeterLayout = delimeterLayout;
    this.emptyMessage = emptyMessage;
    this.helpDescription = helpDescription;
    this.helpTitle = helpTitle;
    this.progressBar = progressBar;
    this.queueProgress = queueProgress;
    this.scrollButton = scrollButton;
    this.suggestionsContainer = suggestionsContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tolbarContainer = tolbarContainer;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent is still passed so the inflater can build layout
    // parameters of the parent's kind for the root.
    View root = inflater.inflate(SupportLayoutIds.fragment_support_chat, parent, false);
    // Attaching is done here by hand instead of by the inflater; parent must then be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks the required child views one by one and either returns a filled holder or throws; it
   * inflates nothing, so rootView must already contain the layout's views.
   */
  @NonNull
  public static FragmentSupportChatBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being checked; after a break it still names the first
    // missing view, which the error path below reports.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, so
    // each null check below ends the lookup at the first absent view and later ids are never
    // looked up.
    missingId: {
      id = SupportChatViewIds.attachment_bottom_sheet;
      // Looks up the view with this id under rootView, typed by the assignment target; null means
      // the layout has no such view.
      ChatAttachmentBottomSheet attachmentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (attachmentBottomSheet == null) {
        break missingId;
      }

      id = SupportChatViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = SupportChatViewIds.chat_edit_text;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = SupportChatViewIds.chatEditTextContainer;
      ConstraintLayout chatEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatEditTextContainer == null) {
        break missingId;
      }

      id = SupportChatViewIds.chat_image_view;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = SupportChatViewIds.chat_operator_typing;
      TextView chatOperatorTyping = ViewBindings.findChildViewById(rootView, id);
      if (chatOperatorTyping == null) {
        break missingId;
      }

      id = SupportChatViewIds.chat_recycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      // No null check here: the root is cast directly, so a root that is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = SupportChatViewIds.delimeter_layout;
      FrameLayout delimeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (delimeterLayout == null) {
        break missingId;
      }

      id = SupportChatViewIds.empty_message;
      ConstraintLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = SupportChatViewIds.help_description;
      TextView helpDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDescription == null) {
        break missingId;
      }

      id = SupportChatViewIds.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = SupportChatViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = SupportChatViewIds.queue_progress;
      ProgressBar queueProgress = ViewBindings.findChildViewById(rootView, id);
      if (queueProgress == null) {
        break missingId;
      }

      id = SupportChatViewIds.scroll_button;
      ImageView scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = SupportChatViewIds.suggestions_container;
      FrameLayout suggestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsContainer == null) {
        break missingId;
      }

      id = SupportChatViewIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = SupportChatViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = SupportChatViewIds.tolbar_container;
      ConstraintLayout tolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (tolbarContainer == null) {
        break missingId;
      }

      // coordinator is passed twice, once as rootView and once as the coordinator field, matching
      // the constructor's parameter order.
      return new FragmentSupportChatBinding(coordinator, attachmentBottomSheet,
          backButton, chatEditText, chatEditTextContainer, chatImageView, chatOperatorTyping,
          chatRecycler, coordinator, delimeterLayout, emptyMessage, helpDescription, helpTitle,
          progressBar, queueProgress, scrollButton, suggestionsContainer, swipeRefreshLayout,
          title, tolbarContainer);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing
    // back_button, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled holder is ever returned; any absent required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
