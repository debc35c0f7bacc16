/*
 * Wraps a chat-row layout for an image and exposes its four required children as typed, non-null
 * fields. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * checks that every child is present before calling the constructor, and it throws with the name
 * of the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.LayoutIds24;
import app.resources.ViewIds35;

public final class ItemChatOperatorImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShapeableImageView is the Material image view that can clip its content to a shape.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusImage;

  public ItemChatOperatorImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView messageTime,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView statusImage) {
    this.rootView = rootView;
    this.image = image;
    this.messageTime = messageTime;
    this.progressBar = progressBar;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout so callers get the root without casting from View.
    return rootView;
  }

  @NonNull
  public static ItemChatOperatorImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no LayoutParams taken from its XML attributes until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams only; attaching, if asked for, is done by the next
    // lines.
    View root = inflater.inflate(LayoutIds24.item_chat_operator_image, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOperatorImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block runs four lookups; any null one breaks out with id set to that child's ID.
    // If image, message_time and progress_bar are found but status_image is not, the exception
    // names status_image.
    missingId: {
      id = ViewIds35.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = ViewIds35.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Constructed only after all four children were found; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemChatOperatorImageBinding((ConstraintLayout) rootView, image, messageTime,
          progressBar, statusImage);
    }
    // getResourceName gives the readable name of the failing ID and throws
    // Resources.NotFoundException if the ID does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
