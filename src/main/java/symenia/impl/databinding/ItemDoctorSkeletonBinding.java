/*
 * Inflates LayoutIds.item_doctor_skeleton, or wraps a view already inflated from it, and keeps its
 * LinearLayout root plus one required child found under ViewIds.avatarView. Both inflate overloads
 * end in bind, which throws if that child is absent.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemDoctorSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View avatarView;

  public ItemDoctorSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent to build layout params. A true attachToParent then adds the view
   * through parent.addView, so it needs a non-null parent.
   */
  @NonNull
  public static ItemDoctorSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_doctor_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A null avatarView breaks out of this block to the throw below. The message there carries the
    // full resource name of the id held in id.
    missingId: {
      id = ViewIds.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDoctorSkeletonBinding((LinearLayout) rootView, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
