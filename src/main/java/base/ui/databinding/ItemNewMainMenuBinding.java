/*
 * Inflates or binds a ConstraintLayout-rooted layout and exposes four typed children: two text
 * views and two image views. bind looks each child up by ID in a fixed order and gives up at the
 * first one not found; inflate only creates the view tree and hands its root to bind.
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

public final class ItemNewMainMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView newMessageSupportIcon;

  @NonNull
  public final TextView title;

  public ItemNewMainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull ImageView newMessageSupportIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.newMessageSupportIcon = newMessageSupportIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_new_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, icon, iv_new_message_support, title, and id always holds the one in
    // progress. If, say, icon is found but iv_new_message_support is not, the break leaves id at
    // ViewIds.iv_new_message_support and the message names that resource.
    missingId: {
      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The field is named newMessageSupportIcon but the view is found under
      // iv_new_message_support, so a search by field name will not turn up the layout ID.
      id = ViewIds.iv_new_message_support;
      ImageView newMessageSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (newMessageSupportIcon == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemNewMainMenuBinding((ConstraintLayout) rootView, description, icon,
          newMessageSupportIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
