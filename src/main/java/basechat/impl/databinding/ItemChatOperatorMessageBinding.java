/*
 * Wraps a chat-row layout for a text message and holds typed, non-null references to its four
 * required children. Both inflate overloads create the tree from the layout resource and delegate
 * to bind. bind checks each child in turn, throws at the first one missing, and otherwise builds
 * the binding from the root and the four views.
 */
package basechat.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds24;
import app.resources.ViewIds35;

public final class ItemChatOperatorMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * botAvatar and botName use the plain ImageView and TextView types, so only their base-class
   * APIs are available without a cast.
   */
  @NonNull
  public final ImageView botAvatar;

  @NonNull
  public final TextView botName;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final TextView messageTime;

  public ItemChatOperatorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView botAvatar, @NonNull TextView botName,
      @NonNull AppCompatTextView chatMessage, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.botAvatar = botAvatar;
    this.botName = botName;
    this.chatMessage = chatMessage;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the root as a ConstraintLayout, with no cast from View.
    return rootView;
  }

  @NonNull
  public static ItemChatOperatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root's layout_ attributes produce no LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the later addView as the only place the root joins
    // parent.
    View root = inflater.inflate(LayoutIds24.item_chat_operator_message, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOperatorMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id holding the missing child's ID. If bot_avatar is
    // present but bot_name is absent, the message names bot_name, and chat_message and
    // message_time are never looked up.
    missingId: {
      id = ViewIds35.bot_avatar;
      ImageView botAvatar = ViewBindings.findChildViewById(rootView, id);
      if (botAvatar == null) {
        break missingId;
      }

      id = ViewIds35.bot_name;
      TextView botName = ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
        break missingId;
      }

      id = ViewIds35.chat_message;
      AppCompatTextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = ViewIds35.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Runs only after all four views were found; the root must itself be a ConstraintLayout for
      // the cast to succeed.
      return new ItemChatOperatorMessageBinding((ConstraintLayout) rootView, botAvatar, botName,
          chatMessage, messageTime);
    }
    // Converts the failing ID into its resource name; this throws Resources.NotFoundException if
    // the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
