/*
 * Wraps the item_doctorcall_address layout, whose root is a CardView, in a holder for two
 * TextViews and an ImageView. inflate builds the tree and passes the root to bind, which finds the
 * three views by ID in a fixed order and throws on the first one missing.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemDoctorcallAddressBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView geoImage;

  public ItemDoctorcallAddressBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull TextView cityText, @NonNull ImageView geoImage) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cityText = cityText;
    this.geoImage = geoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorcallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorcallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, goes to bind; when attachToParent is true a non-null
    // parent is required for the addView call.
    View root = inflater.inflate(LayoutIds21.item_doctorcall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorcallAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds28.address_textview;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds28.city_textview;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = ViewIds28.image_geo;
      ImageView geoImage = ViewBindings.findChildViewById(rootView, id);
      if (geoImage == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; a root that is not a CardView makes the
      // cast throw ClassCastException.
      return new ItemDoctorcallAddressBinding((CardView) rootView, addressText, cityText, geoImage);
    }
    // id still holds the ID of the view that broke out of the block, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
