/*
 * Binds a card layout with a CardView root holding a duration label, a title and three image
 * views: image, imageView and playIcon. inflate inflates the layout and passes the root to bind,
 * which resolves all five children by id. The first one that is absent stops the lookups and
 * causes an exception naming its resource, so every field of a returned binding is set.
 */
package health.impl.databinding;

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

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class ItemMeditationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  /**
   * This is a different view from image, with its own id but the same ImageView type. Swapping the
   * two in the constructor would still compile but would bind the wrong views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  public ItemMeditationBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull ImageView image, @NonNull ImageView imageView, @NonNull ImageView playIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.image = image;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens in the addView
    // step below, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds12.item_meditation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeditationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order duration, image, imageView, playIcon, title. Because id is
    // reassigned before each one, a break reports the first missing view in that order.
    missingId: {
      id = ViewIds16.duration;
      // The result is assigned to TextView, so a view with this id of an incompatible type fails
      // with ClassCastException rather than reaching the missing-id path.
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds16.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds16.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds16.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = ViewIds16.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The root is cast to CardView, so a layout
      // with another root type fails with ClassCastException.
      return new ItemMeditationBinding((CardView) rootView, duration, image, imageView, playIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
