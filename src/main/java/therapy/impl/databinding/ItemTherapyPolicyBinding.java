/*
 * Exposes the item_therapy_policy layout, a FrameLayout root whose single required child is a
 * MotionStackView. inflate builds the tree and hands it to bind, and bind can also wrap an
 * existing tree.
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

public final class ItemTherapyPolicyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MotionStackView stackViewPolicies;

  public ItemTherapyPolicyBinding(@NonNull FrameLayout root,
      @NonNull MotionStackView stackViewPolicies) {
    this.root = root;
    this.stackViewPolicies = stackViewPolicies;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemTherapyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTherapyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutRes3.item_therapy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTherapyPolicyBinding bind(@NonNull View rootView) {
    // A single lookup, so the failure is raised straight away, with the id's resource name in the
    // message.
    int id = ViewIds25.stackViewPolicies;
    MotionStackView stackViewPolicies = ViewBindings.findChildViewById(rootView, id);
    if (stackViewPolicies == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemTherapyPolicyBinding((FrameLayout) rootView, stackViewPolicies);
  }
}
