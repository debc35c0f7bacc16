/*
 * Binds the purchase registration info item: TextViews for conditions and for a date condition,
 * plus an inner ConstraintLayout, all under a ConstraintLayout root. Inflation builds the tree
 * from the layout resource, and bind resolves each child by id in a fixed order. bind stops at the
 * first absent child and reports it by resource name.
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

public final class ItemPurchaseRegistrationInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView conditionsTextView;

  /**
   * Found under the id constraintLayout, not under an id matching this field's name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateConditionTextView;

  public ItemPurchaseRegistrationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conditionsTextView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dateConditionTextView) {
    this.rootView = rootView;
    this.conditionsTextView = conditionsTextView;
    this.contentLayout = contentLayout;
    this.dateConditionTextView = dateConditionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, happens in the next step
    // and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_purchase_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds28.conditions_text_view;
      TextView conditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsTextView == null) {
        break missingId;
      }

      // Checked second: if both the conditions text and this layout were missing, the message
      // would name only the conditions text view.
      id = ViewIds28.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds28.date_condition_text_view;
      TextView dateConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateConditionTextView == null) {
        break missingId;
      }

      return new ItemPurchaseRegistrationInfoBinding((ConstraintLayout) rootView, conditionsTextView,
          contentLayout, dateConditionTextView);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
