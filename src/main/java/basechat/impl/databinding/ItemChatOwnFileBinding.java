/*
 * Wraps a chat-row layout for a file and exposes its eleven required children as typed, non-null
 * fields. These are two Barriers, image views, a text view for the file name, a time text view and
 * a progress bar. inflate builds the view tree from the layout resource and passes the root to
 * bind, which finds every child by ID before calling the constructor. A missing child ends bind
 * with an exception naming its ID, so a binding returned by bind or inflate never has an unset
 * field.
 */
package basechat.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds24;
import app.resources.ViewIds35;

public final class ItemChatOwnFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  /**
   * barrier and barrierIcons are separate Barriers looked up by different IDs; each positions
   * other views and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierIcons;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatImageView messageReadedImageView;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView removeMessage;

  @NonNull
  public final AppCompatImageView resendMessage;

  @NonNull
  public final AppCompatImageView statusImage;

  /**
   * Takes the root plus eleven children in the same order that bind looks them up; it does not
   * check them.
   */
  public ItemChatOwnFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull Barrier barrier,
      @NonNull Barrier barrierIcons, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatImageView messageReadedImageView,
      @NonNull TextView messageTime, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView removeMessage, @NonNull AppCompatImageView resendMessage,
      @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.background = background;
    this.barrier = barrier;
    this.barrierIcons = barrierIcons;
    this.errorIcon = errorIcon;
    this.fileName = fileName;
    this.messageReadedImageView = messageReadedImageView;
    this.messageTime = messageTime;
    this.progressBar = progressBar;
    this.removeMessage = removeMessage;
    this.resendMessage = resendMessage;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrower than ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ItemChatOwnFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML attributes at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOwnFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build LayoutParams; the false flag leaves attaching to the
    // code below.
    View root = inflater.inflate(LayoutIds24.item_chat_own_file, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run if requested, so a missing child causes a throw with the root still
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatOwnFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Eleven lookups run in field order, and a null result breaks out with id still set to that
    // child's ID. If the first ten are found and status_image is not, the ten found references are
    // discarded, and the message names status_image. If background itself is missing, no other
    // child is looked up.
    missingId: {
      id = ViewIds35.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds35.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds35.barrier_icons;
      Barrier barrierIcons = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcons == null) {
        break missingId;
      }

      id = ViewIds35.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = ViewIds35.file_name;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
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

      id = ViewIds35.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = ViewIds35.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still requires the root view to
      // be a ConstraintLayout.
      return new ItemChatOwnFileBinding((ConstraintLayout) rootView, background, barrier,
          barrierIcons, errorIcon, fileName, messageReadedImageView, messageTime, progressBar,
          removeMessage, resendMessage, statusImage);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here to report a layout without a required child; this
    // method does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
