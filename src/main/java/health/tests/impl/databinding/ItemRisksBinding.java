/*
 * Wraps the inflated item_risks layout so callers reach its four risk cards as typed
 * ItemRiskBinding objects instead of looking them up by id. Either inflate method inflates the
 * layout and hands its root to bind. bind finds each card under the root, binds it through
 * ItemRiskBinding.bind and builds the binding. A missing card ends bind with a
 * NullPointerException naming that card's id. All fields are final and set once in the
 * constructor, so a binding stays tied to one view tree.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.HealthTestsLayoutIds;
import resources.HealthTestsViewIds;

public final class ItemRisksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemRiskBinding riskCardio;

  @NonNull
  public final ItemRiskBinding riskDepression;

  @NonNull
  public final ItemRiskBinding riskDiabet;

  @NonNull
  public final ItemRiskBinding riskOnco;

  public ItemRisksBinding(@NonNull ConstraintLayout rootView, @NonNull ItemRiskBinding riskCardio,
      @NonNull ItemRiskBinding riskDepression, @NonNull ItemRiskBinding riskDiabet,
      @NonNull ItemRiskBinding riskOnco) {
    this.rootView = rootView;
    this.riskCardio = riskCardio;
    this.riskDepression = riskDepression;
    this.riskDiabet = riskDiabet;
    this.riskOnco = riskOnco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRisksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRisksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it but
    // still return the layout's own root rather than parent, which is what bind needs. Attaching,
    // when asked for, is done by hand on the next lines.
    View root = inflater.inflate(HealthTestsLayoutIds.item_risks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRisksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = HealthTestsViewIds.riskCardio;
      View riskCardio = ViewBindings.findChildViewById(rootView, id);
      if (riskCardio == null) {
        break missingId;
      }
      // Each card is bound right after it is found, and ItemRiskBinding.bind runs on the card
      // view, not on rootView.
      ItemRiskBinding binding_riskCardio = ItemRiskBinding.bind(riskCardio);

      id = HealthTestsViewIds.riskDepression;
      View riskDepression = ViewBindings.findChildViewById(rootView, id);
      if (riskDepression == null) {
        break missingId;
      }
      ItemRiskBinding binding_riskDepression = ItemRiskBinding.bind(riskDepression);

      id = HealthTestsViewIds.riskDiabet;
      View riskDiabet = ViewBindings.findChildViewById(rootView, id);
      if (riskDiabet == null) {
        break missingId;
      }
      ItemRiskBinding binding_riskDiabet = ItemRiskBinding.bind(riskDiabet);

      id = HealthTestsViewIds.riskOnco;
      View riskOnco = ViewBindings.findChildViewById(rootView, id);
      if (riskOnco == null) {
        break missingId;
      }
      ItemRiskBinding binding_riskOnco = ItemRiskBinding.bind(riskOnco);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRisksBinding((ConstraintLayout) rootView, binding_riskCardio,
          binding_riskDepression, binding_riskDiabet, binding_riskOnco);
    }
    // Example: if riskCardio and riskDepression are found but riskDiabet is not, id still holds
    // HealthTestsViewIds.riskDiabet here. riskOnco is never searched, and the message ends with
    // riskDiabet's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
