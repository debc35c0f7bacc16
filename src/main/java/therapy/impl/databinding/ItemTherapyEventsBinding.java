/*
 * Exposes the item_therapy_events layout, a FrameLayout root holding one MotionStackView. inflate
 * creates the tree and passes it to bind, and bind can also wrap an existing tree.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.therapy.impl.ui.widget.MotionStackView;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ItemTherapyEventsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MotionStackView stackView;

  public ItemTherapyEventsBinding(@NonNull FrameLayout root, @NonNull MotionStackView stackView) {
    this.root = root;
    this.stackView = stackView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Detached form, equal to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemTherapyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTherapyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutRes3.item_therapy_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTherapyEventsBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain null check replaces the labeled block used for several
    // lookups.
    int id = ViewIds25.stackView;
    MotionStackView stackView = ViewBindings.findChildViewById(rootView, id);
    if (stackView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ItemTherapyEventsBinding((FrameLayout) rootView, stackView);
  }
}
