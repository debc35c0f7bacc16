/*
 * Binds the item_day_header layout, whose root is itself a TextView, so the binding holds that one
 * view twice, as rootView and as title.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.LayoutIds;

public final class ItemDayHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public ItemDayHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the TextView is added to parent, which must then not be null.
    View root = inflater.inflate(LayoutIds.item_day_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayHeaderBinding bind(@NonNull View rootView) {
    // Gives a clear NullPointerException for a null root, because no child lookup runs here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root cast, not a child; a root of any other type throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemDayHeaderBinding((TextView) rootView, title);
  }
}
