/*
 * Wraps a chat-row layout for a photo and exposes its nine required children as typed, non-null
 * fields. inflate creates the tree from the layout resource and passes the root to bind. bind
 * looks up every child by ID in field order and constructs the binding only when all nine are
 * found; otherwise it throws with the first missing ID's name. The fields are final, so a binding
 * keeps the same views for its whole life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.LayoutIds24;
import app.resources.ViewIds35;

public final class ItemChatOwnPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, used only to position other views; it is not drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView errorIcon;

  /**
   * Material ShapeableImageView, which can clip the picture it shows to a shape.
   */
  @NonNull
  public final ShapeableImageView image;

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

  public ItemChatOwnPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView errorIcon, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView messageReadedImageView, @NonNull TextView messageTime,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView removeMessage,
      @NonNull AppCompatImageView resendMessage, @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.errorIcon = errorIcon;
    this.image = image;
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
    // Typed as ConstraintLayout, so callers need no cast from View.
    return rootView;
  }

  @NonNull
  public static ItemChatOwnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root's layout_ attributes are then not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOwnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false produces LayoutParams for parent without attaching; the attach
    // decision follows.
    View root = inflater.inflate(LayoutIds24.item_chat_own_photo, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child throws while the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemChatOwnPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Nine lookups run in order, and each null result breaks out with id holding that child's ID.
    // If barrier and error_icon are found but image is missing, the message names image and the
    // six later children are never looked up.
    missingId: {
      id = ViewIds35.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds35.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = ViewIds35.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Built only after all nine children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChatOwnPhotoBinding((ConstraintLayout) rootView, barrier, errorIcon, image,
          messageReadedImageView, messageTime, progressBar, removeMessage, resendMessage,
          statusImage);
    }
    // Turns the failing ID into its readable resource name for the message; an ID absent from
    // these resources makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
