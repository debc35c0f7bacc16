/*
 * Binds a list-item layout whose LinearLayout root holds a title and a nested RecyclerView.
 * inflate produces the view tree and passes it to bind, which finds both children by id. If either
 * is absent, bind throws an exception naming the first missing id, so a returned binding always
 * has both references.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class ItemHealthMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested list inside the item. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView healthMenuRecycler;

  @NonNull
  public final TextView title;

  public ItemHealthMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView healthMenuRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.healthMenuRecycler = healthMenuRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is left to the explicit addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds12.item_health_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked before the title. When both are missing, only the recycler's id is
      // reported.
      id = ViewIds16.healthMenuRecycler;
      RecyclerView healthMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthMenuRecycler == null) {
        break missingId;
      }

      id = ViewIds16.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException
      // here.
      return new ItemHealthMenuBinding((LinearLayout) rootView, healthMenuRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
