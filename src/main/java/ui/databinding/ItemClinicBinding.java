/*
 * Gives typed access to the twelve child views of a clinic list item whose root is a CardView. The
 * inflate overloads create the tree from the item_clinic layout and hand it to bind. bind resolves
 * each child by id in declaration order and builds the binding only when all were found. Otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemClinicBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; changing its visibility changes
   * the visibility of every view it references in the layout.
   */
  @NonNull
  public final Group additionalStatus;

  @NonNull
  public final TextView additionalStatusDot;

  @NonNull
  public final LinearLayout additionalStatusLayout;

  @NonNull
  public final TextView additionalStatusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout chips;

  @NonNull
  public final TextView distanceText;

  /**
   * A Barrier is likewise a layout helper whose position follows the outer edge of the views it
   * references; it is bound like any other child and so must exist in the layout.
   */
  @NonNull
  public final Barrier franchiseBarrier;

  @NonNull
  public final CardView franchiseChip;

  @NonNull
  public final TextView franchiseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView recommendedBadge;

  /**
   * Argument order must match what bind passes, since many parameters share the TextView,
   * LinearLayout or CardView type and a swap would still compile.
   */
  public ItemClinicBinding(@NonNull CardView rootView, @NonNull Group additionalStatus,
      @NonNull TextView additionalStatusDot, @NonNull LinearLayout additionalStatusLayout,
      @NonNull TextView additionalStatusText, @NonNull TextView addressText,
      @NonNull LinearLayout chips, @NonNull TextView distanceText,
      @NonNull Barrier franchiseBarrier, @NonNull CardView franchiseChip,
      @NonNull TextView franchiseText, @NonNull TextView nameText,
      @NonNull CardView recommendedBadge) {
    this.rootView = rootView;
    this.additionalStatus = additionalStatus;
    this.additionalStatusDot = additionalStatusDot;
    this.additionalStatusLayout = additionalStatusLayout;
    this.additionalStatusText = additionalStatusText;
    this.addressText = addressText;
    this.chips = chips;
    this.distanceText = distanceText;
    this.franchiseBarrier = franchiseBarrier;
    this.franchiseChip = franchiseChip;
    this.franchiseText = franchiseText;
    this.nameText = nameText;
    this.recommendedBadge = recommendedBadge;
  }

  /**
   * Returns the CardView root, which is the view a list adapter or container would add.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds21.item_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that the code after the labeled block can report
    // which view was missing.
    int id;
    missingId: {
      // The first null lookup ends the block, so only that one id appears in the error even when
      // later views are also absent.
      id = ViewIds28.item_clinic_additional_status;
      Group additionalStatus = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatus == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_additional_status_dot;
      TextView additionalStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatusDot == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_additional_status_layout;
      LinearLayout additionalStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatusLayout == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_additional_status_text;
      TextView additionalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatusText == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_address_textview;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_chips;
      LinearLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_distance_textview;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // Helpers such as this Barrier and the Group above are found by id the same way as ordinary
      // views because they are View subclasses.
      id = ViewIds28.item_clinic_franchise_barrier;
      Barrier franchiseBarrier = ViewBindings.findChildViewById(rootView, id);
      if (franchiseBarrier == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_franchise_chip;
      CardView franchiseChip = ViewBindings.findChildViewById(rootView, id);
      if (franchiseChip == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_franchise_text;
      TextView franchiseText = ViewBindings.findChildViewById(rootView, id);
      if (franchiseText == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_name_textview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds28.item_clinic_recommended_badge;
      CardView recommendedBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBadge == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or
      // ClassCastException is thrown after all twelve lookups pass.
      return new ItemClinicBinding((CardView) rootView, additionalStatus, additionalStatusDot,
          additionalStatusLayout, additionalStatusText, addressText, chips, distanceText,
          franchiseBarrier, franchiseChip, franchiseText, nameText, recommendedBadge);
    }
    // Reached only through a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
