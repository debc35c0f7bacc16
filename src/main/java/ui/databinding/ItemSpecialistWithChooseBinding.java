/*
 * Binds the item_specialist_with_choose layout, whose root view is itself its only TextView, so
 * rootView and text are the same object. The inflate overloads inflate the layout and end in bind;
 * a view that is already inflated can go straight to bind.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutRes2;

public final class ItemSpecialistWithChooseBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemSpecialistWithChooseBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistWithChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistWithChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is added by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_specialist_with_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistWithChooseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly with no child lookup, so a root of any other type throws
    // ClassCastException.
    TextView text = (TextView) rootView;

    return new ItemSpecialistWithChooseBinding((TextView) rootView, text);
  }
}
