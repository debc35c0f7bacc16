/*
 * Binds a simple two-line item: title and subtitle TextViews, a divider View and an inner
 * ConstraintLayout, all under a ConstraintLayout root. Inflation builds the tree from the layout
 * resource, and bind resolves each child by id in a fixed order, throwing on the first one
 * missing. Callers read the four public child fields, all non-null once bind returns.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View found under the clinic_details_phone_divider id.
   */
  @NonNull
  public final View phoneDivider;

  /**
   * Found under the id constraintLayout, as in the registration info binding.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull View phoneDivider,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.phoneDivider = phoneDivider;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Order matters only for the message: with the divider and the title both missing, the
      // divider's id is reported.
      id = ViewIds28.clinic_details_phone_divider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = ViewIds28.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds28.simple_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds28.simple_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSimpleBinding((ConstraintLayout) rootView, phoneDivider, contentLayout,
          subtitle, title);
    }
    // Reached only through a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
