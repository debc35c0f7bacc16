/*
 * Inflates or binds a layout whose root is a ConstraintLayout and keeps typed references to its
 * image and message children, so callers avoid repeated view lookups. Both inflate overloads end
 * in bind, which finds the children and builds the instance; the constructor can also be called
 * directly with views already found.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemMessageForDoctorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  public ItemMessageForDoctorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageForDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageForDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, so the inflater can give the root layout
    // params that fit the parent. Attaching is done by hand below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_message_for_doctor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageForDoctorItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to the lookup in progress, so when a child is missing the
    // exception below names that first absent ID rather than a generic error.
    missingId: {
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ItemMessageForDoctorItemBinding((ConstraintLayout) rootView, image, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
