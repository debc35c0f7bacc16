/*
 * Inflates LayoutIds.item_message_will_be_released_in_minutes, or wraps a view already inflated
 * from it, and keeps its ConstraintLayout root and one required TextView found under
 * ViewIds.policy_message. ItemOrdinarySpecialistBinding.bind also calls bind here for its
 * itemSpecialistWaitingTime child. That child uses the same id constant as
 * ItemMessageEveryoneIsBusyBinding, and each search stays inside its own subtree.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemMessageWillBeReleasedInMinutesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView policyMessage;

  public ItemMessageWillBeReleasedInMinutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView policyMessage) {
    this.rootView = rootView;
    this.policyMessage = policyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageWillBeReleasedInMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageWillBeReleasedInMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls parent.addView only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_message_will_be_released_in_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageWillBeReleasedInMinutesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the subtree under rootView is searched. An identical policy_message id elsewhere in
      // an enclosing layout is therefore not picked up.
      id = ViewIds.policy_message;
      TextView policyMessage = ViewBindings.findChildViewById(rootView, id);
      if (policyMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMessageWillBeReleasedInMinutesBinding((ConstraintLayout) rootView, policyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
