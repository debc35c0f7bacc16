/*
 * Inflates LayoutIds.item_info, or wraps a view already inflated from it, and keeps its
 * ConstraintLayout root, an ImageView and two TextViews. bind looks up three ids in a fixed order
 * and reuses the root itself as containerView. Any missing id ends in a NullPointerException
 * naming the first one not found.
 */
package symenia.impl.databinding;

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

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind casts the root a second time and passes it here,
   * so no separate lookup exists for this field.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView iconOffer;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * The argument order differs from the field order, with containerView last. bind passes the same
   * root for both rootView and containerView.
   */
  public ItemInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOffer,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.iconOffer = iconOffer;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon_offer, item_subtitle, item_title. Because id is updated before each
    // search, a break reports the first of these that is absent.
    missingId: {
      id = ViewIds.icon_offer;
      ImageView iconOffer = ViewBindings.findChildViewById(rootView, id);
      if (iconOffer == null) {
        break missingId;
      }

      id = ViewIds.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = ViewIds.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // No lookup is needed here, since the container is the root view itself.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new ItemInfoBinding((ConstraintLayout) rootView, iconOffer, itemSubtitle, itemTitle,
          containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
