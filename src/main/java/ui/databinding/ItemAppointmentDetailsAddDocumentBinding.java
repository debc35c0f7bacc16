/*
 * Binds the item_appointment_details_add_document layout, a button and a background view under a
 * ConstraintLayout, to typed fields via inflate and bind. bind fails with a NullPointerException
 * naming the first of the two ids not found.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemAppointmentDetailsAddDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addDocBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View background;

  public ItemAppointmentDetailsAddDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDocBtn, @NonNull View background) {
    this.rootView = rootView;
    this.addDocBtn = addDocBtn;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDetailsAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDetailsAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(LayoutIds.item_appointment_details_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDetailsAddDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // The button is looked up before the background, so it is the one reported when both are
      // absent.
      id = ViewIds.addDocBtn;
      Button addDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDocBtn == null) {
        break missingId;
      }

      id = ViewIds.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ItemAppointmentDetailsAddDocumentBinding((ConstraintLayout) rootView, addDocBtn,
          background);
    }
    // getResourceName converts the failed integer id into its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
