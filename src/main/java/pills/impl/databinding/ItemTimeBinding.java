/*
 * Wraps an inflated item_time layout and exposes its six required child views as final fields: a
 * container, a count text, two image views, an image switcher and a remove icon. Both inflate
 * overloads build the view tree and hand its root to bind. bind can also take a root that was
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the instance only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView etPillsCount;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivInactive;

  @NonNull
  public final ImageSwitcher pillsIcon;

  @NonNull
  public final ImageView removeTime;

  public ItemTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContainer,
      @NonNull TextView etPillsCount, @NonNull ImageView ivActive, @NonNull ImageView ivInactive,
      @NonNull ImageSwitcher pillsIcon, @NonNull ImageView removeTime) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.etPillsCount = etPillsCount;
    this.ivActive = ivActive;
    this.ivInactive = ivInactive;
    this.pillsIcon = pillsIcon;
    this.removeTime = removeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. Adding happens on the next lines, and only when asked.
    View root = inflater.inflate(LayoutIds23.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. For example, if iv_active is absent, the iv_inactive, pills_icon and remove_time lookups
    // never run and the message names iv_active.
    missingId: {
      id = ViewIds36.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds36.et_pills_count;
      TextView etPillsCount = ViewBindings.findChildViewById(rootView, id);
      if (etPillsCount == null) {
        break missingId;
      }

      id = ViewIds36.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = ViewIds36.iv_inactive;
      ImageView ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = ViewIds36.pills_icon;
      ImageSwitcher pillsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillsIcon == null) {
        break missingId;
      }

      id = ViewIds36.remove_time;
      ImageView removeTime = ViewBindings.findChildViewById(rootView, id);
      if (removeTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemTimeBinding((ConstraintLayout) rootView, clContainer, etPillsCount, ivActive,
          ivInactive, pillsIcon, removeTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
