/*
 * Wraps the layout for the PIN keyboard's backspace key, a lone ImageView that serves as both root
 * and item image. Either inflate overload inflates it and passes the result to bind, which casts
 * the root instead of looking up a child.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class ItemPinKeyboardBackspaceItemBinding implements ViewBinding {

  @NonNull
  public final ImageView rootImage;
  @NonNull
  public final ImageView itemImage;

  public ItemPinKeyboardBackspaceItemBinding(@NonNull ImageView rootImage,
      @NonNull ImageView itemImage) {
    this.rootImage = rootImage;
    this.itemImage = itemImage;
  }

  @NonNull
  public static ItemPinKeyboardBackspaceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // itemImage and rootImage are the same object, so changing either one changes the view that
    // getRoot returns.
    ImageView itemImage = (ImageView) rootView;
    return new ItemPinKeyboardBackspaceItemBinding((ImageView) rootView, itemImage);
  }

  @NonNull
  public static ItemPinKeyboardBackspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinKeyboardBackspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so attaching happens only when attachToParent is true,
    // which then needs a non-null parent.
    View view = inflater.inflate(LayoutIds.item_pin_keyboard_backspace_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemPinKeyboardBackspaceItemBinding.bind(view);
  }

  @Override
  public @NonNull ImageView getRoot() {
    return rootImage;
  }
}
