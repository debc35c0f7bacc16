/*
 * Holds direct references to a purchase registration action item: a progress button, an agreement
 * switch and its title, under a ConstraintLayout root. Either inflate overload builds the view
 * tree from the layout resource and hands it to bind. bind looks up each child by id and stops at
 * the first one missing, throwing with that id's resource name. Callers then read the public
 * fields instead of searching the tree again.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemPurchaseRegistationActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton actionButton;

  @NonNull
  public final SwitchCompat agreementSwitch;

  @NonNull
  public final TextView agreementTitle;

  public ItemPurchaseRegistationActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton actionButton, @NonNull SwitchCompat agreementSwitch,
      @NonNull TextView agreementTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.agreementSwitch = agreementSwitch;
    this.agreementTitle = agreementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRegistationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRegistationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching it. Attaching happens in the branch below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds21.item_purchase_registation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRegistationActionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds28.action_button;
      ProgressButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds28.agreement_switch;
      SwitchCompat agreementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreementSwitch == null) {
        break missingId;
      }

      id = ViewIds28.agreement_title;
      TextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPurchaseRegistationActionBinding((ConstraintLayout) rootView, actionButton,
          agreementSwitch, agreementTitle);
    }
    // Turns the numeric id back into its resource name, so the message names the first view
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
