/*
 * Binds the insured-person item layout to typed views under a ConstraintLayout root. inflate
 * creates the root and passes it to bind, which looks up five children by ID in a fixed order. The
 * details container field is the root itself rather than a looked-up child. bind returns a full
 * instance or throws, naming the first missing ID.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class ItemHasInsuredBinding implements ViewBinding {
  /**
   * The item's top view. The same object is also stored in detailsContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDateText;

  /**
   * Not a separate child: bind fills it with the root view, so changes made through it affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView fileLink;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView price;

  /**
   * Assigns the views unchecked. bind supplies the root as both rootView and detailsContainer.
   */
  public ItemHasInsuredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDateText, @NonNull ConstraintLayout detailsContainer,
      @NonNull TextView fileLink, @NonNull TextView fullNameText, @NonNull TextView policyNumber,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.birthDateText = birthDateText;
    this.detailsContainer = detailsContainer;
    this.fileLink = fileLink;
    this.fullNameText = fullNameText;
    this.policyNumber = policyNumber;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's top view for bind, while a non-null parent still
    // gives it layout parameters.
    View root = inflater.inflate(LayoutRes2.item_has_insured, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasInsuredBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup exits here with id naming it. The final return means the throw below runs
    // only after a break.
    missingId: {
      id = ViewIds2.birth_date_text;
      TextView birthDateText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateText == null) {
        break missingId;
      }

      // Taken from the root by cast, with no ID lookup or null check, so it is never the reported
      // missing view. A root of another class throws ClassCastException at this point, after
      // birth_date_text was found.
      ConstraintLayout detailsContainer = (ConstraintLayout) rootView;

      id = ViewIds2.file_link;
      TextView fileLink = ViewBindings.findChildViewById(rootView, id);
      if (fileLink == null) {
        break missingId;
      }

      id = ViewIds2.full_name_text;
      TextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      // Lookups follow this order. For example, with policy_number and price both absent, the
      // message names policy_number.
      id = ViewIds2.policy_number;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = ViewIds2.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView and detailsContainer receive the same object.
      return new ItemHasInsuredBinding((ConstraintLayout) rootView, birthDateText, detailsContainer,
          fileLink, fullNameText, policyNumber, price);
    }
    // Turns the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
