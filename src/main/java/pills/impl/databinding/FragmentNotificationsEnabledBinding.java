/*
 * Wraps the fragment_notifications_enabled layout, a ConstraintLayout root with five required
 * children: a back ImageView, a TextView under ViewIds36.good, an icon, a subtitle and a title.
 * bind looks these up in field order and breaks out of the labelled block at the first null, so
 * the exception names that view's resource. Reaching the constructor means all five were found.
 * Both inflate overloads end in bind, and the binding keeps no state beyond its final view
 * references.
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

public final class FragmentNotificationsEnabledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView good;

  /**
   * icon, subtitle and title are typed as AppCompat views, so the layout must declare those
   * classes or subclasses, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public FragmentNotificationsEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView good, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.good = good;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(LayoutIds23.fragment_notifications_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsEnabledBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      // Lookup order decides which view is named. If backButton and title are both absent, id is
      // still ViewIds36.backButton when the block is left, so only that one is reported.
      id = ViewIds36.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds36.good;
      TextView good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = ViewIds36.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new FragmentNotificationsEnabledBinding((ConstraintLayout) rootView, backButton, good,
          icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
