/*
 * Inflates LayoutIds.item_personal_doctor, or wraps a view already inflated from it, and keeps its
 * ConstraintLayout root, a CircleImageView from the hdodenhof circleimageview library, and two
 * TextViews. bind looks up three ids in a fixed order and reuses the root itself as containerView.
 * Any missing id ends in a NullPointerException naming the first one not found.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemPersonalDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by bind through a second cast of the root.
   */
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * bind assigns the lookup result straight to this type, so the view under
   * ViewIds.avatarImageView must be a CircleImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView personalDoctorName;

  @NonNull
  public final TextView personalDoctorTitle;

  public ItemPersonalDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImageView, @NonNull TextView personalDoctorName,
      @NonNull TextView personalDoctorTitle, @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.personalDoctorName = personalDoctorName;
    this.personalDoctorTitle = personalDoctorTitle;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with parent as the layout-params source. It then attaches only if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_personal_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is avatarImageView, personalDoctorName, personalDoctorTitle. A null result
    // breaks out with id still holding the id just searched, so the message names that view.
    missingId: {
      id = ViewIds.avatarImageView;
      CircleImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = ViewIds.personalDoctorName;
      TextView personalDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (personalDoctorName == null) {
        break missingId;
      }

      id = ViewIds.personalDoctorTitle;
      TextView personalDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDoctorTitle == null) {
        break missingId;
      }

      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as containerView. Both fields therefore refer to
      // one ConstraintLayout.
      return new ItemPersonalDoctorBinding((ConstraintLayout) rootView, avatarImageView,
          personalDoctorName, personalDoctorTitle, containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
