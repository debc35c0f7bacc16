/*
 * Gives typed access to one policy row. The row has a container layout, a policy type image, date
 * and number labels, a credentials label, and a nested message block. Both inflate overloads
 * create the row and pass its root to bind. bind resolves each child in order and wraps the
 * message view with ItemMessageNewDesBinding.bind before building this object.
 */
package selectpolicy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds8;
import app.resources.ViewIds10;

public final class ItemSelectPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested binding for the message block, giving direct access to its clock image and message
   * text.
   */
  @NonNull
  public final ItemMessageNewDesBinding message;

  @NonNull
  public final TextView policyDateTextView;

  @NonNull
  public final TextView policyNumberTextView;

  @NonNull
  public final ImageView policyType;

  @NonNull
  public final TextView tvCredentials;

  public ItemSelectPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ItemMessageNewDesBinding message,
      @NonNull TextView policyDateTextView, @NonNull TextView policyNumberTextView,
      @NonNull ImageView policyType, @NonNull TextView tvCredentials) {
    this.rootView = rootView;
    this.container = container;
    this.message = message;
    this.policyDateTextView = policyDateTextView;
    this.policyNumberTextView = policyNumberTextView;
    this.policyType = policyType;
    this.tvCredentials = tvCredentials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a list adapter can pass its parent for layout params and leave
    // adding the row to the list. A true attachToParent adds it at once and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds8.item_select_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this order is the one reported. If container and tv_credentials are
    // both absent, the error names container.
    missingId: {
      id = ViewIds10.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds10.message;
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      // The nested bind checks the message block's own children at this point. A failure there
      // throws before the later policy views are looked up.
      ItemMessageNewDesBinding binding_message = ItemMessageNewDesBinding.bind(message);

      id = ViewIds10.policy_date_text_view;
      TextView policyDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyDateTextView == null) {
        break missingId;
      }

      id = ViewIds10.policy_number_text_view;
      TextView policyNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberTextView == null) {
        break missingId;
      }

      id = ViewIds10.policy_type;
      ImageView policyType = ViewBindings.findChildViewById(rootView, id);
      if (policyType == null) {
        break missingId;
      }

      id = ViewIds10.tv_credentials;
      TextView tvCredentials = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentials == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemSelectPolicyBinding((ConstraintLayout) rootView, container, binding_message,
          policyDateTextView, policyNumberTextView, policyType, tvCredentials);
    }
    // Only reached after a break. The name of the id that failed is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
