/*
 * Binds the item_data_for_confirm layout to typed fields, so callers reach its clock, check, price
 * and speciality images, four policy text views, the price shimmer and the price, speciality and
 * time text views without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. Callers that already hold an inflated view call bind directly. bind finds
 * every required child in a fixed order and either builds the binding or throws, naming the first
 * missing ID. All fields are final and set once in the constructor.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemDataForConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the root field below points to the same
   * object, because bind casts rootView for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final ImageView imagePrice;

  @NonNull
  public final ImageView imageSpeciality;

  @NonNull
  public final TextView policyMinus;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final TextView policyType;

  /**
   * Held as a ShimmerLayout rather than a plain View, so callers can use its shimmer API directly;
   * this binding never starts or stops it.
   */
  @NonNull
  public final ShimmerLayout priceShimmer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextView specialityTitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  /**
   * Stores the given views as they are and does no lookups or null checks of its own, so bind is
   * the path that checks every view exists.
   */
  public ItemDataForConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClock, @NonNull ImageView imageOk, @NonNull ImageView imagePrice,
      @NonNull ImageView imageSpeciality, @NonNull TextView policyMinus,
      @NonNull TextView policyText, @NonNull TextView policyTitle, @NonNull TextView policyType,
      @NonNull ShimmerLayout priceShimmer, @NonNull TextView priceText,
      @NonNull TextView priceTitle, @NonNull ConstraintLayout root,
      @NonNull TextView specialityText, @NonNull TextView specialityTitle,
      @NonNull TextView timeText, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.imageClock = imageClock;
    this.imageOk = imageOk;
    this.imagePrice = imagePrice;
    this.imageSpeciality = imageSpeciality;
    this.policyMinus = policyMinus;
    this.policyText = policyText;
    this.policyTitle = policyTitle;
    this.policyType = policyType;
    this.priceShimmer = priceShimmer;
    this.priceText = priceText;
    this.priceTitle = priceTitle;
    this.root = root;
    this.specialityText = specialityText;
    this.specialityTitle = specialityTitle;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ItemDataForConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataForConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and
    // attaching happens below; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(LayoutIds.item_data_for_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemDataForConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is rewritten before each lookup, so when a break leaves the block it still holds the ID
    // that failed; if imageClock and timeTitle are both absent, the error names imageClock.
    missingId: {
      id = ViewIds.imageClock;
      ImageView imageClock = ViewBindings.findChildViewById(rootView, id);
      if (imageClock == null) {
        break missingId;
      }

      id = ViewIds.imageOk;
      ImageView imageOk = ViewBindings.findChildViewById(rootView, id);
      if (imageOk == null) {
        break missingId;
      }

      id = ViewIds.imagePrice;
      ImageView imagePrice = ViewBindings.findChildViewById(rootView, id);
      if (imagePrice == null) {
        break missingId;
      }

      id = ViewIds.imageSpeciality;
      ImageView imageSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeciality == null) {
        break missingId;
      }

      id = ViewIds.policyMinus;
      TextView policyMinus = ViewBindings.findChildViewById(rootView, id);
      if (policyMinus == null) {
        break missingId;
      }

      id = ViewIds.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = ViewIds.policyTitle;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = ViewIds.policyType;
      TextView policyType = ViewBindings.findChildViewById(rootView, id);
      if (policyType == null) {
        break missingId;
      }

      id = ViewIds.priceShimmer;
      ShimmerLayout priceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (priceShimmer == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // The root is cast here, between the price and speciality lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the first eleven children have been
      // found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = ViewIds.specialityTitle;
      TextView specialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast again for the first
      // argument, giving the same object as root.
      return new ItemDataForConfirmBinding((ConstraintLayout) rootView, imageClock, imageOk,
          imagePrice, imageSpeciality, policyMinus, policyText, policyTitle, policyType,
          priceShimmer, priceText, priceTitle, root, specialityText, specialityTitle, timeText,
          timeTitle);
    }
    // Turns the failing numeric ID into its resource name, so a missing timeText yields the
    // message followed by that ID's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
