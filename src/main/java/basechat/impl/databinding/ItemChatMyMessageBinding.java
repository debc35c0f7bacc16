/*
 * Inflates or wraps one chat-row layout and exposes its eight required child views as typed,
 * non-null fields, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree from the layout resource and hand its root to bind. bind finds each child by ID,
 * stops at the first one absent, and only then calls the constructor. A binding returned by bind
 * or inflate therefore holds a complete set of views, all taken from the same root.
 */
package basechat.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds24;
import app.resources.ViewIds35;

/**
 * bind is the path that checks every child exists before construction; the public constructor
 * stores whatever it is given without checking.
 */
public final class ItemChatMyMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier only positions other views relative to the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final AppCompatImageView errorIcon;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView messageReadedImageView;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AppCompatImageView removeMessage;

  @NonNull
  public final AppCompatImageView resendMessage;

  public ItemChatMyMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView chatMessage, @NonNull AppCompatImageView errorIcon,
      @NonNull Group group, @NonNull AppCompatImageView messageReadedImageView,
      @NonNull TextView messageTime, @NonNull AppCompatImageView removeMessage,
      @NonNull AppCompatImageView resendMessage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chatMessage = chatMessage;
    this.errorIcon = errorIcon;
    this.group = group;
    this.messageReadedImageView = messageReadedImageView;
    this.messageTime = messageTime;
    this.removeMessage = removeMessage;
    this.resendMessage = resendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to generate LayoutParams from, so
    // they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving the attach step to the lines below.
    View root = inflater.inflate(LayoutIds24.item_chat_my_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatMyMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed; the block's last
    // statement returns, so the code after it runs only through a break. For example, if the
    // barrier is found but chat_message is not, id equals ViewIds35.chat_message at the break and
    // the exception names that resource.
    missingId: {
      id = ViewIds35.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds35.chat_message;
      AppCompatTextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = ViewIds35.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = ViewIds35.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds35.message_readed_image_view;
      AppCompatImageView messageReadedImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageReadedImageView == null) {
        break missingId;
      }

      id = ViewIds35.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = ViewIds35.remove_message;
      AppCompatImageView removeMessage = ViewBindings.findChildViewById(rootView, id);
      if (removeMessage == null) {
        break missingId;
      }

      id = ViewIds35.resend_message;
      AppCompatImageView resendMessage = ViewBindings.findChildViewById(rootView, id);
      if (resendMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only after all eight children have been found.
      return new ItemChatMyMessageBinding((ConstraintLayout) rootView, barrier, chatMessage,
          errorIcon, group, messageReadedImageView, messageTime, removeMessage, resendMessage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
