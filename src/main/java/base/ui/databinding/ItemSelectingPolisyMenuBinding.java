/*
 * Inflates or binds a ConstraintLayout-rooted layout holding one icon and two text views, found by
 * ID and kept as public final fields. inflate creates the tree and always delegates to bind, which
 * either returns a complete binding or throws, naming the first absent child.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemSelectingPolisyMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemSelectingPolisyMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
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
  public static ItemSelectingPolisyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectingPolisyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only sets the root's layout params; the root is added by hand below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.item_selecting_polisy_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectingPolisyMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names drop the iv_ and tv_ prefixes of the IDs they come from: icon maps to iv_icon,
      // subtitle to tv_subtitle and title to tv_title.
      id = ViewIds.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectingPolisyMenuBinding((ConstraintLayout) rootView, icon, subtitle, title);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message shows a readable ID such as the tv_subtitle entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
