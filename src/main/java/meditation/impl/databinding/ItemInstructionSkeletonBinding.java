// Stand-in ViewBinding of item_instruction_skeleton (one placeholder row of the open-meditopia skeleton), in the form of the generated bindings beside it.
package meditation.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds21;

/**
 * Wraps the root of item_instruction_skeleton, which has no child views to look up, so the binding
 * exposes only that root, typed as a ConstraintLayout.
 */
public final class ItemInstructionSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemInstructionSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.item_instruction_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionSkeletonBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView
    // rather than passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a ConstraintLayout fails here with ClassCastException, since no other
    // check comes before the cast.
    return new ItemInstructionSkeletonBinding((ConstraintLayout) rootView);
  }
}
