/*
 * Wraps the fragment_notifications_prompt layout, a ConstraintLayout root with six required
 * children: a back ImageView, two TextViews under ViewIds36.iForgetNothing and remindMe, and an
 * AppCompat icon, subtitle and title. bind resolves them one by one in declaration order and
 * aborts at the first missing id, turning it into a NullPointerException with the resource name.
 * inflate builds the tree and delegates to bind, so callers get either a fully populated binding
 * or that exception.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class FragmentNotificationsPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The two plain TextViews are looked up between the others in declaration order. If
   * iForgetNothing and icon are both absent, iForgetNothing is the one reported.
   */
  @NonNull
  public final TextView iForgetNothing;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView remindMe;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public FragmentNotificationsPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView iForgetNothing,
      @NonNull AppCompatImageView icon, @NonNull TextView remindMe,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iForgetNothing = iForgetNothing;
    this.icon = icon;
    this.remindMe = remindMe;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the optional addView below attaches the root
    // exactly once.
    View root = inflater.inflate(LayoutIds23.fragment_notifications_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsPromptBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      // backButton, icon, subtitle and title read the same ViewIds36 constants as the
      // notifications-enabled binding, so changing one of those ids changes the lookups in both
      // bindings.
      id = ViewIds36.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds36.iForgetNothing;
      TextView iForgetNothing = ViewBindings.findChildViewById(rootView, id);
      if (iForgetNothing == null) {
        break missingId;
      }

      id = ViewIds36.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds36.remindMe;
      TextView remindMe = ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      id = ViewIds36.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds36.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentNotificationsPromptBinding((ConstraintLayout) rootView, backButton,
          iForgetNothing, icon, remindMe, subtitle, title);
    }
    // The resource name is resolved only on this failure path, so successful binds never query
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
