/*
 * Inflates and binds a risk row with a ConstraintLayout root, a required indicator view and a
 * required TextView name. bind finds indicator and then tvRiskName by id under the root, and
 * throws a NullPointerException naming the first one missing. A returned binding therefore has
 * both.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class ItemRiskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvRiskName;

  public ItemRiskBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull TextView tvRiskName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvRiskName = tvRiskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent guides the layout params without attaching; the addView below is the attach step and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds14.item_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds18.indicator;
      // The lookup is typed as a plain View, so a view of any type carrying this id satisfies it;
      // only its absence fails.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds18.tvRiskName;
      TextView tvRiskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRiskBinding((ConstraintLayout) rootView, indicator, tvRiskName);
    }
    // The id left by the failed step becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
