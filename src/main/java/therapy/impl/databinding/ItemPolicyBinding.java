/*
 * Exposes the item_policy layout's views, which are inflated directly into a caller's parent, with
 * no separate root. The parent is kept as the binding's root, typed as View. bind finds the
 * credentials, duration, number, type card and type text beneath it. Since the views need a parent
 * to land in, only the two-argument inflate exists.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView policyCredentials;

  @NonNull
  public final TextView policyDuration;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final CardView policyTypeCard;

  @NonNull
  public final TextView policyTypeText;

  public ItemPolicyBinding(@NonNull View root, @NonNull TextView policyCredentials,
      @NonNull TextView policyDuration, @NonNull TextView policyNumber,
      @NonNull CardView policyTypeCard, @NonNull TextView policyTypeText) {
    this.root = root;
    this.policyCredentials = policyCredentials;
    this.policyDuration = policyDuration;
    this.policyNumber = policyNumber;
    this.policyTypeCard = policyTypeCard;
    this.policyTypeText = policyTypeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java does not enforce @NonNull when the code runs, so this explicit check rejects a null
    // parent with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views to it. That is why bind
    // receives parent, not the inflated result. Calling this again on the same parent adds a
    // second set of views.
    inflater.inflate(LayoutRes3.item_policy, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup writes its id first, so a break leaves id as the first view in this order that
    // is missing. If policy_number and policy_type_text are both absent, only policy_number is
    // reported.
    missingId: {
      id = ViewIds25.policy_credentials;
      TextView policyCredentials = ViewBindings.findChildViewById(rootView, id);
      if (policyCredentials == null) {
        break missingId;
      }

      id = ViewIds25.policy_duration;
      TextView policyDuration = ViewBindings.findChildViewById(rootView, id);
      if (policyDuration == null) {
        break missingId;
      }

      id = ViewIds25.policy_number;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = ViewIds25.policy_type_card;
      CardView policyTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (policyTypeCard == null) {
        break missingId;
      }

      id = ViewIds25.policy_type_text;
      TextView policyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (policyTypeText == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container works as root.
      return new ItemPolicyBinding(rootView, policyCredentials, policyDuration, policyNumber,
          policyTypeCard, policyTypeText);
    }
    // The id's resource name is looked up only on failure, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
