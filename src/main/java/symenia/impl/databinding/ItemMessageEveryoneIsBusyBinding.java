/*
 * Inflates LayoutIds.item_message_everyone_is_busy, or wraps a view already inflated from it, and
 * keeps its ConstraintLayout root and one required TextView found under ViewIds.policy_message.
 * ItemOrdinarySpecialistBinding.bind also calls bind here on a child subtree, so rootView need not
 * be a top-level layout.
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

public final class ItemMessageEveryoneIsBusyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView policyMessage;

  public ItemMessageEveryoneIsBusyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMessageEveryoneIsBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageEveryoneIsBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_message_everyone_is_busy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageEveryoneIsBusyBinding bind(@NonNull View rootView) {
    int id;
    // When ItemOrdinarySpecialistBinding reaches this code, rootView is the root of that included
    // child, so the search for policy_message stays inside that subtree. A missing policy_message
    // throws from here, naming that id.
    missingId: {
      id = ViewIds.policy_message;
      TextView policyMessage = ViewBindings.findChildViewById(rootView, id);
      if (policyMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMessageEveryoneIsBusyBinding((ConstraintLayout) rootView, policyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
