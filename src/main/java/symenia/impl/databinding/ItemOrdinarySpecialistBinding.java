/*
 * Inflates LayoutIds.item_ordinary_specialist, or wraps a view already inflated from it, and
 * gathers its required children. Two of those children are turned into nested binding objects.
 * bind checks six ids in a fixed order. Right after finding the views at everyoneIsBusy and
 * itemSpecialistWaitingTime, it passes each one to the nested class's bind, which resolves
 * policy_message only inside that child. A missing id at either level ends in a
 * NullPointerException naming it. containerView is the root itself.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemOrdinarySpecialistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Wraps the child found under ViewIds.everyoneIsBusy. Its getRoot returns that child, not this
   * layout's root.
   */
  @NonNull
  public final ItemMessageEveryoneIsBusyBinding everyoneIsBusy;

  @NonNull
  public final TextView itemSpecialistInfo;

  @NonNull
  public final TextView itemSpecialistName;

  /**
   * Wraps the child found under ViewIds.itemSpecialistWaitingTime, bound with its own class so its
   * policyMessage is reachable.
   */
  @NonNull
  public final ItemMessageWillBeReleasedInMinutesBinding itemSpecialistWaitingTime;

  @NonNull
  public final ImageView ivPaid;

  /**
   * A ConstraintLayout Barrier helper that bind requires to be present like any other child.
   */
  @NonNull
  public final Barrier messageBarrier;

  /**
   * Takes nested binding objects rather than raw views. bind builds them before calling this, and
   * passes the root as both rootView and containerView.
   */
  public ItemOrdinarySpecialistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMessageEveryoneIsBusyBinding everyoneIsBusy,
      @NonNull TextView itemSpecialistInfo, @NonNull TextView itemSpecialistName,
      @NonNull ItemMessageWillBeReleasedInMinutesBinding itemSpecialistWaitingTime,
      @NonNull ImageView ivPaid, @NonNull Barrier messageBarrier,
      @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.everyoneIsBusy = everyoneIsBusy;
    this.itemSpecialistInfo = itemSpecialistInfo;
    this.itemSpecialistName = itemSpecialistName;
    this.itemSpecialistWaitingTime = itemSpecialistWaitingTime;
    this.ivPaid = ivPaid;
    this.messageBarrier = messageBarrier;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdinarySpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdinarySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_ordinary_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdinarySpecialistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.everyoneIsBusy;
      View everyoneIsBusy = ViewBindings.findChildViewById(rootView, id);
      if (everyoneIsBusy == null) {
        break missingId;
      }
      // The nested check runs right away, before itemSpecialistInfo is looked up. If
      // policy_message is absent inside this child, the nested bind throws its own exception
      // naming policy_message. The outer id is then never reported.
      ItemMessageEveryoneIsBusyBinding everyoneIsBusyBinding = ItemMessageEveryoneIsBusyBinding.bind(everyoneIsBusy);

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

      // This view is only checked for presence here. Its contents are checked just below by the
      // nested bind, in the same way as for everyoneIsBusy.
      id = ViewIds.itemSpecialistWaitingTime;
      View itemSpecialistWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialistWaitingTime == null) {
        break missingId;
      }
      ItemMessageWillBeReleasedInMinutesBinding itemSpecialistWaitingTimeBinding = ItemMessageWillBeReleasedInMinutesBinding.bind(itemSpecialistWaitingTime);

      id = ViewIds.ivPaid;
      ImageView ivPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivPaid == null) {
        break missingId;
      }

      // The lookup order is everyoneIsBusy, itemSpecialistInfo, itemSpecialistName,
      // itemSpecialistWaitingTime, ivPaid, message_barrier. For example, if all are present except
      // ivPaid, the message names ivPaid.
      id = ViewIds.message_barrier;
      Barrier messageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (messageBarrier == null) {
        break missingId;
      }

      // No lookup is needed here, since containerView is the same object as the root.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new ItemOrdinarySpecialistBinding((ConstraintLayout) rootView, everyoneIsBusyBinding,
          itemSpecialistInfo, itemSpecialistName, itemSpecialistWaitingTimeBinding, ivPaid,
          messageBarrier, containerView);
    }
    // Reached only when a lookup at this level returned null. Failures inside the nested bindings
    // throw before control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
