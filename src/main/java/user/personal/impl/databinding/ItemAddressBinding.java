/*
 * Binds the item_address layout: a ConstraintLayout root with a title TextView and a plain divider
 * view. inflate builds the tree and delegates to bind, which finds both children by id in turn and
 * passes them to the constructor. If either is absent, bind throws with its resource name instead
 * of returning.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds11;
import app.resources.LayoutResourceIds2;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View devider;

  public ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTitle,
      @NonNull View devider) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.devider = devider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds2.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. Example: with address_title present but
    // devider absent, id becomes ResourceIds11.devider before the failing search, so the message
    // names devider.
    missingId: {
      id = ResourceIds11.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = ResourceIds11.devider;
      // Any View type is accepted for this id.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressTitle, devider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
