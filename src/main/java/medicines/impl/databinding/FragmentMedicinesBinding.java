/*
 * Binds fragment_medicines to typed fields: either inflate overload inflates detached and hands
 * the root to bind, which requires a RecyclerView under ViewIds28.recyclerView and casts the root
 * to LinearLayout. Unlike the legal-info bindings, the constructor and rootView are public, so
 * callers can also build a binding from views they already hold without any lookup.
 */
package medicines.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds22;
import app.resources.ViewIds28;

/**
 * Typed views of fragment_medicines: the menu list under the toolbar.
 */
public final class FragmentMedicinesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMedicinesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller must add the
    // returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds22.fragment_medicines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicinesBinding bind(@NonNull View rootView) {
    int id = ViewIds28.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The RecyclerView is known to be non-null here, so only the root cast can still fail.
    return new FragmentMedicinesBinding((LinearLayout) rootView, recyclerView);
  }
}
