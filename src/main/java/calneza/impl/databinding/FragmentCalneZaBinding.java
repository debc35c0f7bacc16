/*
 * Binds the fragment_additional_clinic layout to typed fields: a confirm button, two nested step
 * bindings and a toolbar binding on a ConstraintLayout root. Each inflate overload builds the view
 * tree and passes it to bind. bind finds the required children by id in a fixed order and builds
 * the nested bindings from them. If a child is absent, bind throws a NullPointerException naming
 * that id's resource.
 */
package calneza.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import app.resources.ViewIds7;
import app.resources.LayoutResources2;

public final class FragmentCalneZaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Built by ItemStepOneBinding.bind on the item_first child, so a missing view inside that
   * section throws from there before item_second is looked up.
   */
  @NonNull
  public final ItemStepOneBinding itemStepOne;

  @NonNull
  public final ItemStepTwoBinding itemStepTwo;

  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentCalneZaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ItemStepOneBinding itemStepOne,
      @NonNull ItemStepTwoBinding itemStepTwo, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.itemStepOne = itemStepOne;
    this.itemStepTwo = itemStepTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalneZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalneZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(LayoutResources2.fragment_additional_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalneZaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the failed one; e.g. with
    // confirm_button found but item_first absent, the message names item_first and the later
    // lookups never run.
    missingId: {
      id = ViewIds7.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds7.item_first;
      View itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }
      ItemStepOneBinding itemStepOne = ItemStepOneBinding.bind(itemFirst);

      id = ViewIds7.item_second;
      View itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }
      ItemStepTwoBinding itemStepTwo = ItemStepTwoBinding.bind(itemSecond);

      id = ViewIds7.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding toolbarBinding = ToolbarNewBinding.bind(toolbar);

      return new FragmentCalneZaBinding((ConstraintLayout) rootView, confirmButton,
          itemStepOne, itemStepTwo, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
