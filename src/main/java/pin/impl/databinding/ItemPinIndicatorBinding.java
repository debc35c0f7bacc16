/*
 * Binds the layout for one PIN indicator cell: a ConstraintLayout root holding a PinIndicator
 * child. Inflation hands the root to bind, which finds the child by id and returns both, so
 * callers can reach the indicator directly.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.pin.impl.ui.PinIndicator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemPinIndicatorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final PinIndicator indicator;

  public ItemPinIndicatorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PinIndicator indicator) {
    this.rootLayout = rootLayout;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemPinIndicatorBinding bind(@NonNull View rootView) {
    // The child is required; if this id is absent under the root, its resource name goes into the
    // NullPointerException message instead of a binding being returned with a null field.
    int id = ViewIds.item_pin_indicator_dot;
    PinIndicator indicator = ViewBindings.findChildViewById(rootView, id);
    if (indicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemPinIndicatorBinding((ConstraintLayout) rootView, indicator);
  }

  @NonNull
  public static ItemPinIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but is not attached unless
    // attachToParent is true.
    View view = inflater.inflate(LayoutIds.item_pin_indicator, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemPinIndicatorBinding.bind(view);
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootLayout;
  }
}
