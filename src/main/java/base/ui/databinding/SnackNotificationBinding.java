/*
 * Inflates or binds a layout rooted at a CardView that holds an action button, an inner
 * ConstraintLayout, a close icon, a FrameLayout and two text views. bind finds the six children by
 * ID in a fixed order and stops at the first missing one, throwing with its resource name; inflate
 * only creates the tree and calls bind. After either path, callers reach the views through the
 * public final fields.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class SnackNotificationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button actionButton;

  /**
   * container is the inner ConstraintLayout found under snack_base, not the CardView root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  public SnackNotificationBinding(@NonNull CardView rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout container, @NonNull ImageView closeIcon, @NonNull FrameLayout line,
      @NonNull TextView subtitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.closeIcon = closeIcon;
    this.line = line;
    this.subtitle = subtitle;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; when attachToParent is true the root is
    // added below, so parent must not be null in that case.
    View root = inflater.inflate(LayoutIds.snack_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.button_action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // SnackVpnBinding also looks up snack_base, snack_close_icon, snack_subtitle_text and
      // snack_text, so renaming one of them in ViewIds touches both bindings.
      id = ViewIds.snack_base;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.snack_close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.snack_line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.snack_subtitle_text;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.snack_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The CardView cast happens only after all six lookups succeed, so a wrong root type shows
      // up as ClassCastException rather than the missing-view message.
      return new SnackNotificationBinding((CardView) rootView, actionButton, container, closeIcon,
          line, subtitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
