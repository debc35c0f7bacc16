/*
 * Exposes the item_event layout's views, which are inflated straight into a parent the caller
 * supplies, with no root of their own. That parent becomes the binding's root, typed only as View.
 * bind then finds the description, franchise label, icon frame, image and title beneath it. There
 * is no one-argument inflate, because a parent is required.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView franchiseLabel;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ItemEventBinding(@NonNull View root, @NonNull TextView description,
      @NonNull CardView franchiseLabel, @NonNull FrameLayout iconLayout, @NonNull ImageView image,
      @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.franchiseLabel = franchiseLabel;
    this.iconLayout = iconLayout;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced when the code runs, so this check makes a null parent fail
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind runs against parent
    // itself. A second call on the same parent adds another set of these views.
    inflater.inflate(LayoutRes3.item_event, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves id holding the first missing view in this
    // order.
    missingId: {
      id = ViewIds25.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds25.franchise_label;
      CardView franchiseLabel = ViewBindings.findChildViewById(rootView, id);
      if (franchiseLabel == null) {
        break missingId;
      }

      id = ViewIds25.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = ViewIds25.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds25.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed: any view type can serve as root, as long as all five children are found
      // beneath it.
      return new ItemEventBinding(rootView, description, franchiseLabel, iconLayout, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
