/*
 * Binds a card layout whose CardView root holds a listen button, an image and a title. inflate
 * creates the view tree and calls bind, and bind can also wrap a root created elsewhere. bind
 * resolves the three children by id in order and throws a NullPointerException with the resource
 * name of the first missing one.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class ItemMeditationLastCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is bound as a TextView, so the element with this id must be a TextView or a subclass of
   * it, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonListen;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView title;

  public ItemMeditationLastCardBinding(@NonNull CardView rootView, @NonNull TextView buttonListen,
      @NonNull AppCompatImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonListen = buttonListen;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeditationLastCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeditationLastCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. The attach step below needs a non-null parent.
    View root = inflater.inflate(LayoutIds12.item_meditation_last_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeditationLastCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so the exception after the block names the view whose
    // lookup returned null.
    missingId: {
      id = ViewIds16.buttonListen;
      TextView buttonListen = ViewBindings.findChildViewById(rootView, id);
      if (buttonListen == null) {
        break missingId;
      }

      id = ViewIds16.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds16.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a CardView or this line throws
      // ClassCastException.
      return new ItemMeditationLastCardBinding((CardView) rootView, buttonListen, imageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
