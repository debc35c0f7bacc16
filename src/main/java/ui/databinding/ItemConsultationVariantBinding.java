/*
 * Binds one consultation-variant row: nested ConstraintLayout groups, an icon, a price, a subtitle
 * and a title under a ConstraintLayout root. Both inflate overloads produce the tree from the
 * item_consultation_variant layout and pass it to bind. bind fetches seven children by id in
 * sequence, reuses the root as rootContainer, and throws with the first missing id's name.
 */
package ui.databinding;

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

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemConsultationVariantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adTitleGroup;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same object as rootView; it is filled from the root in bind and never looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final TextView titleName;

  /**
   * Argument order is fixed by the call in bind; several parameters share the ConstraintLayout or
   * TextView type, so a swap would compile but bind the wrong views.
   */
  public ItemConsultationVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adTitleGroup, @NonNull ConstraintLayout secondaryLayout,
      @NonNull ImageView iconImage, @NonNull TextView price,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView subtitle,
      @NonNull ConstraintLayout titleGroup, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.adTitleGroup = adTitleGroup;
    this.secondaryLayout = secondaryLayout;
    this.iconImage = iconImage;
    this.price = price;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.titleGroup = titleGroup;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds21.item_consultation_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationVariantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds28.ad_title_group;
      ConstraintLayout adTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (adTitleGroup == null) {
        break missingId;
      }

      // The layout id constraintLayout2 is exposed as secondaryLayout, so an error for this view
      // reports constraintLayout2.
      id = ViewIds28.constraintLayout2;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ViewIds28.icon_image_view;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds28.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before subtitle, title_group and title_name are
      // checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds28.subtitle_text_view;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds28.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = ViewIds28.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // rootView is cast again; both casts yield the same reference, so rootView and rootContainer
      // compare equal with ==.
      return new ItemConsultationVariantBinding((ConstraintLayout) rootView, adTitleGroup,
          secondaryLayout, iconImage, price, rootContainer, subtitle, titleGroup, titleName);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
