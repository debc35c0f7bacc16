/*
 * Binds a layout whose root is a RecyclerView for the insured list, exposing it both as the root
 * and as insuredList. Unlike the other bindings here, bind does no child lookup, so it cannot fail
 * with a missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds21;

public final class ItemPurchaseRegistrationInsuredListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView insuredList;

  public ItemPurchaseRegistrationInsuredListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView insuredList) {
    this.rootView = rootView;
    this.insuredList = insuredList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRegistrationInsuredListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRegistrationInsuredListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds21.item_purchase_registration_insured_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRegistrationInsuredListBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. The casts below would not reject it,
    // because casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView insuredList = (RecyclerView) rootView;

    return new ItemPurchaseRegistrationInsuredListBinding((RecyclerView) rootView, insuredList);
  }
}
