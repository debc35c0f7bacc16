/*
 * Inflates or binds a ConstraintLayout-rooted layout and keeps one text child, found under the
 * policy_message ID, as the message field. inflate creates the tree and passes the root to bind,
 * which throws if that child is absent.
 */
package base.ui.databinding;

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

public final class ItemTitleDatailTelemedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  public ItemTitleDatailTelemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleDatailTelemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleDatailTelemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent adds the root afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_title_datail_telemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleDatailTelemedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is called message while the ID is policy_message, so renaming the ID in ViewIds
      // needs a matching change here, not in the field name.
      id = ViewIds.policy_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ItemTitleDatailTelemedBinding((ConstraintLayout) rootView, message);
    }
    // With only one lookup, reaching this line always means the policy_message view was missing,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
