/*
 * Binds one inflated item_policy_for_archive layout: a ConstraintLayout root with three text views
 * for end date, type and policy number. inflate creates the view tree and hands it to bind. bind
 * looks up each text view by id and, on the first one not found, throws with that id's name.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemPolicyForArchiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView policyEndDate;

  @NonNull
  public final TextView policyType;

  @NonNull
  public final TextView tvPolicyNumber;

  /**
   * Assigns the four references unchanged; only bind ensures they are non-null.
   */
  public ItemPolicyForArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView policyEndDate, @NonNull TextView policyType,
      @NonNull TextView tvPolicyNumber) {
    this.rootView = rootView;
    this.policyEndDate = policyEndDate;
    this.policyType = policyType;
    this.tvPolicyNumber = tvPolicyNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyForArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyForArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root; a non-null parent contributes
    // only LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutResourceIds2.item_policy_for_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyForArchiveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById casts to the declared type, so a view found under this id that is not a
      // TextView throws ClassCastException on assignment.
      id = ResourceIds11.policy_end_date;
      TextView policyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (policyEndDate == null) {
        break missingId;
      }

      id = ResourceIds11.policy_type;
      TextView policyType = ViewBindings.findChildViewById(rootView, id);
      if (policyType == null) {
        break missingId;
      }

      id = ResourceIds11.tv_policy_number;
      TextView tvPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ItemPolicyForArchiveBinding((ConstraintLayout) rootView, policyEndDate,
          policyType, tvPolicyNumber);
    }
    // If policy_type alone is missing, id holds policy_type here, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
