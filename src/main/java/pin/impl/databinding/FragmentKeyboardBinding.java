/*
 * Binds the fragment_keyboard layout, whose root view is itself the keyboard RecyclerView. No
 * child lookup is needed, so bind cannot fail on a missing id.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class FragmentKeyboardBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView keyboard;

  public FragmentKeyboardBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // keyboard and rootView end up as the same RecyclerView instance. A root of any other type
    // fails here with ClassCastException.
    RecyclerView keyboard = (RecyclerView) rootView;

    return new FragmentKeyboardBinding((RecyclerView) rootView, keyboard);
  }
}
