/*
 * Binds a layout whose root is itself a RecyclerView, so there are no children to look up and both
 * fields refer to the same object that bind receives.
 */
package health.tests.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds14;

public final class ItemConsulationsOffersBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Always the same instance as rootView, because both come from the single root passed to bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemConsulationsOffersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsulationsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsulationsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds14.item_consulations_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsulationsOffersBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation: a null root throws
    // NullPointerException with the message rootView, while a non-null root of another type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemConsulationsOffersBinding((RecyclerView) rootView, recyclerView);
  }
}
