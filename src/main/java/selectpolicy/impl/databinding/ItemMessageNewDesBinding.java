/*
 * Gives typed access to a small message layout made of a clock image and a policy message label
 * under a ConstraintLayout root. ItemSelectPolicyBinding uses its bind method to wrap the view
 * found under its message id. The inflate overloads create the tree and hand the root to bind,
 * which resolves both children.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds8;
import app.resources.ViewIds10;

public final class ItemMessageNewDesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView policyMessage;

  public ItemMessageNewDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImage, @NonNull TextView policyMessage) {
    this.rootView = rootView;
    this.clockImage = clockImage;
    this.policyMessage = policyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNewDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNewDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is done by hand below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds8.item_message_new_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNewDesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // clockImage is checked first, so if both children are missing the error names clockImage.
    missingId: {
      id = ViewIds10.clockImage;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = ViewIds10.policy_message;
      TextView policyMessage = ViewBindings.findChildViewById(rootView, id);
      if (policyMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When this binding is used nested, that means the view
      // under the outer message id must be one too.
      return new ItemMessageNewDesBinding((ConstraintLayout) rootView, clockImage, policyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
