/*
 * Inflates LayoutIds.item_specialist, or wraps a view already inflated from it, and keeps its
 * ConstraintLayout root and two required TextViews. The two ids are the same constants that
 * ItemOrdinarySpecialistBinding requires, but here they are the only lookups. The root doubles as
 * containerView, and a missing id ends in a NullPointerException naming it.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemSpecialistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root again and passes it in, so no lookup backs this
   * field.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView itemSpecialistInfo;

  @NonNull
  public final TextView itemSpecialistName;

  public ItemSpecialistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSpecialistInfo, @NonNull TextView itemSpecialistName,
      @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.itemSpecialistInfo = itemSpecialistInfo;
    this.itemSpecialistName = itemSpecialistName;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistBinding bind(@NonNull View rootView) {
    int id;
    // itemSpecialistInfo is searched first, then itemSpecialistName. If only the name is absent,
    // id equals ViewIds.itemSpecialistName when the block is left, and the message reports that
    // id.
    missingId: {
      id = ViewIds.itemSpecialistInfo;
      TextView itemSpecialistInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialistInfo == null) {
        break missingId;
      }

      id = ViewIds.itemSpecialistName;
      TextView itemSpecialistName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialistName == null) {
        break missingId;
      }

      // No lookup is needed here, since the container is the root itself.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new ItemSpecialistBinding((ConstraintLayout) rootView, itemSpecialistInfo,
          itemSpecialistName, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
