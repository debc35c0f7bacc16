/*
 * Wraps the single-view layout for a text keyboard key, whose root is itself the TextView, so
 * rootText and itemText hold the same view. Inflation passes the root to bind, which casts it
 * rather than searching its children.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class ItemKeyboardTextItemBinding implements ViewBinding {

  @NonNull
  public final TextView rootText;
  @NonNull
  public final TextView itemText;

  public ItemKeyboardTextItemBinding(@NonNull TextView rootText, @NonNull TextView itemText) {
    this.rootText = rootText;
    this.itemText = itemText;
  }

  @NonNull
  public static ItemKeyboardTextItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here, so the layout must stay a lone
    // TextView.
    TextView itemText = (TextView) rootView;
    return new ItemKeyboardTextItemBinding((TextView) rootView, itemText);
  }

  @NonNull
  public static ItemKeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attaching waits for the check
    // below.
    View view = inflater.inflate(LayoutIds.item_keyboard_text_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ItemKeyboardTextItemBinding.bind(view);
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootText;
  }
}
