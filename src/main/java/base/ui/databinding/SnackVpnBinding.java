/*
 * Inflates or binds a CardView-rooted layout and keeps five children: an inner ConstraintLayout, a
 * close icon, two text views and a second image view. bind looks them up by ID in order and throws
 * with the resource name of the first one missing; inflate creates the tree and delegates to bind.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SnackVpnBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  /**
   * vpnIcon is found under ViewIds.snack_vpn, a view ID kept as a separate constant from the
   * LayoutIds.snack_vpn used for inflating.
   */
  @NonNull
  public final ImageView vpnIcon;

  public SnackVpnBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView closeIcon, @NonNull TextView subtitle, @NonNull TextView text,
      @NonNull ImageView vpnIcon) {
    this.rootView = rootView;
    this.container = container;
    this.closeIcon = closeIcon;
    this.subtitle = subtitle;
    this.text = text;
    this.vpnIcon = vpnIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only gives the root its layout params; a true attachToParent adds the root below
    // and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.snack_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackVpnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first four IDs match those SnackNotificationBinding reads, but this binding looks up
      // no button or line view and adds vpnIcon instead.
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

      id = ViewIds.snack_vpn;
      ImageView vpnIcon = ViewBindings.findChildViewById(rootView, id);
      if (vpnIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded; the CardView cast then throws
      // ClassCastException for a root of another type.
      return new SnackVpnBinding((CardView) rootView, container, closeIcon, subtitle, text, vpnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
