/*
 * Binds the item_doctor_new layout: an avatar image, a name text, a like checkbox and two included
 * sub-layouts, experience and rating, each wrapped in its own ItemMessageForDoctorItemBinding.
 * inflate creates the tree and passes the root to bind. bind checks each child in order and binds
 * each included layout by handing its subtree to ItemMessageForDoctorItemBinding.bind. It throws,
 * naming the first missing ID. Callers reach the included views through the nested bindings rather
 * than through this class.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemDoctorNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Holds a nested binding, not a View, so the children of the experience subtree are reached
   * through it.
   */
  @NonNull
  public final ItemMessageForDoctorItemBinding experience;

  /**
   * Bound from the fullNameTextView ID, so the field name does not match the layout ID.
   */
  @NonNull
  public final TextView fullName;

  @NonNull
  public final CheckBox like;

  /**
   * Bound from the ratingView ID and wrapped the same way as experience.
   */
  @NonNull
  public final ItemMessageForDoctorItemBinding rating;

  @NonNull
  public final ConstraintLayout root;

  public ItemDoctorNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ItemMessageForDoctorItemBinding experience,
      @NonNull TextView fullName, @NonNull CheckBox like,
      @NonNull ItemMessageForDoctorItemBinding rating, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.experience = experience;
    this.fullName = fullName;
    this.like = like;
    this.rating = rating;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives only layout parameters; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.item_doctor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.experience;
      View experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the later lookups, so any
      // failure inside that nested bind comes before a missing fullName, like or rating would be
      // reported.
      ItemMessageForDoctorItemBinding binding_experience = ItemMessageForDoctorItemBinding.bind(experience);

      id = ViewIds.fullNameTextView;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = ViewIds.like;
      CheckBox like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = ViewIds.ratingView;
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      ItemMessageForDoctorItemBinding binding_rating = ItemMessageForDoctorItemBinding.bind(rating);

      // root and rootView end up as the same ConstraintLayout; this cast comes after every child
      // lookup has succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemDoctorNewBinding((ConstraintLayout) rootView, avatar, binding_experience,
          fullName, like, binding_rating, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
