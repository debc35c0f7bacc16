/*
 * Wraps one inflated policy list item, a ConstraintLayout root with two images and three text
 * views, in a holder with a final field per child. inflate creates the item layout and hands its
 * root to bind. bind can also take a root inflated elsewhere. bind checks the five children in a
 * set order and either returns the filled holder or throws for the first one it cannot find. No
 * state is shared between instances or calls.
 */
package policies.impl.databinding;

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

import app.resources.LayoutResourceIds;
import app.resources.ResourceIds;

public final class ItemPoliceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView policyImageView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemPoliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView policyImageView, @NonNull ImageView statusIcon,
      @NonNull TextView statusMessage, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.policyImageView = policyImageView;
    this.statusIcon = statusIcon;
    this.statusMessage = statusMessage;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while the
    // returned view stays the item root itself, which bind needs.
    View root = inflater.inflate(LayoutResourceIds.item_police, parent, false);
    if (attachToParent) {
      // The caller must supply a parent when asking to attach; a null parent with true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliceBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Falling out of this labelled block is the only path to the exception below, and id then
    // still holds the value set by the step that failed.
    missingId: {
      id = ResourceIds.policyImageView;
      ImageView policyImageView = ViewBindings.findChildViewById(rootView, id);
      if (policyImageView == null) {
        break missingId;
      }

      id = ResourceIds.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ResourceIds.statusMessage;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = ResourceIds.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when every child exists.
      return new ItemPoliceBinding((ConstraintLayout) rootView, policyImageView, statusIcon,
          statusMessage, subTitleTextView, titleTextView);
    }
    // For example, if statusIcon alone is absent, the two checks before it pass, id stays at
    // ResourceIds.statusIcon, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
