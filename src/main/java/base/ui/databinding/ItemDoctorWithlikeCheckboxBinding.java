/*
 * Binds the item_doctor_withlike_checkbox layout, a ConstraintLayout holding an avatar image, a
 * name text and a like checkbox, to typed fields. inflate builds the tree and hands the root to
 * bind, which finds the three children in order and throws naming the first one missing; unlike
 * ItemDoctorNewBinding, it has no nested bindings.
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

public final class ItemDoctorWithlikeCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Filled from the fullNameTextView ID.
   */
  @NonNull
  public final TextView fullName;

  @NonNull
  public final CheckBox like;

  /**
   * Same ConstraintLayout as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout root;

  public ItemDoctorWithlikeCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView fullName, @NonNull CheckBox like,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fullName = fullName;
    this.like = like;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorWithlikeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorWithlikeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; attachToParent true with a null parent
    // throws NullPointerException when addView runs.
    View root = inflater.inflate(LayoutIds.item_doctor_withlike_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorWithlikeCheckboxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id holds the ID of the latest lookup, so after a break it names the child that was null;
    // when all three children are present, the block returns and the throw below is skipped.
    missingId: {
      id = ViewIds.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a root of the wrong type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemDoctorWithlikeCheckboxBinding((ConstraintLayout) rootView, avatar, fullName,
          like, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
