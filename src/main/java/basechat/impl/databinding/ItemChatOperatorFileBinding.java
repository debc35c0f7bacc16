/*
 * Wraps a chat-row layout for a file and gives typed, non-null access to its six required
 * children. The inflate overloads build the tree from the layout resource and pass the root to
 * bind. bind looks each child up in field order and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first ID that was missing.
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

public final class ItemChatOperatorFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  /**
   * Barrier that lays out other views around the views it references; it is never drawn.
   */
  @NonNull
  public final Barrier barrierIcons;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusImg;

  public ItemChatOperatorFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull Barrier barrierIcons,
      @NonNull AppCompatTextView fileName, @NonNull TextView messageTime,
      @NonNull ProgressBar progressBar, @NonNull AppCompatImageView statusImg) {
    this.rootView = rootView;
    this.background = background;
    this.barrierIcons = barrierIcons;
    this.fileName = fileName;
    this.messageTime = messageTime;
    this.progressBar = progressBar;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returning ConstraintLayout rather than View lets callers use constraint-specific APIs on the
    // row without a cast.
    return rootView;
  }

  @NonNull
  public static ItemChatOperatorFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout_ attributes go unused
    // until it is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(LayoutIds24.item_chat_operator_file, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a failed lookup leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ItemChatOperatorFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Six lookups run in field order. If background and barrier_icons are found but file_name is
    // not, the break happens with id set to ViewIds35.file_name, and the message names file_name,
    // not the later children.
    missingId: {
      id = ViewIds35.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds35.barrier_icons;
      Barrier barrierIcons = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcons == null) {
        break missingId;
      }

      id = ViewIds35.file_name;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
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

      id = ViewIds35.status_img;
      AppCompatImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new ItemChatOperatorFileBinding((ConstraintLayout) rootView, background, barrierIcons,
          fileName, messageTime, progressBar, statusImg);
    }
    // Resolves the failing ID to its resource name for the error text; an ID unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
