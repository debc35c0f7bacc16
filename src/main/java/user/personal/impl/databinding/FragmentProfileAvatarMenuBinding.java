/*
 * Holds typed references to the views of the fragment_profile_avatar_menu layout: a camera image
 * and three LinearLayout rows whose ids refer to camera, gallery and photo deletion. The inflate
 * overloads build the tree from the layout resource and hand it to bind, which looks up each child
 * by id in declaration order and passes the results to the constructor. A root that lacks any of
 * the four ids makes bind throw instead of return, so a returned binding never holds a null view.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds11;
import app.resources.LayoutResourceIds2;

public final class FragmentProfileAvatarMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cameraLogo;

  @NonNull
  public final LinearLayout fileFromCameraActionView;

  @NonNull
  public final LinearLayout fileFromGalleryActionView;

  @NonNull
  public final LinearLayout profileAvatarDeletePhoto;

  public FragmentProfileAvatarMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraLogo, @NonNull LinearLayout fileFromCameraActionView,
      @NonNull LinearLayout fileFromGalleryActionView,
      @NonNull LinearLayout profileAvatarDeletePhoto) {
    this.rootView = rootView;
    this.cameraLogo = cameraLogo;
    this.fileFromCameraActionView = fileFromCameraActionView;
    this.fileFromGalleryActionView = fileFromGalleryActionView;
    this.profileAvatarDeletePhoto = profileAvatarDeletePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAvatarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it after
   * inflation; with false, parent only shapes the root's layout params.
   */
  @NonNull
  public static FragmentProfileAvatarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds2.fragment_profile_avatar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAvatarMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it identifies the first
    // of the four that was not found, and the later lookups are skipped. For example, a missing
    // gallery row leaves id equal to ResourceIds11.file_from_gallery_action_view.
    missingId: {
      id = ResourceIds11.camera_logo;
      ImageView cameraLogo = ViewBindings.findChildViewById(rootView, id);
      if (cameraLogo == null) {
        break missingId;
      }

      id = ResourceIds11.file_from_camera_action_view;
      LinearLayout fileFromCameraActionView = ViewBindings.findChildViewById(rootView, id);
      if (fileFromCameraActionView == null) {
        break missingId;
      }

      id = ResourceIds11.file_from_gallery_action_view;
      LinearLayout fileFromGalleryActionView = ViewBindings.findChildViewById(rootView, id);
      if (fileFromGalleryActionView == null) {
        break missingId;
      }

      id = ResourceIds11.profile_avatar_delete_photo;
      LinearLayout profileAvatarDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarDeletePhoto == null) {
        break missingId;
      }

      // The cast requires the top-level view of the layout to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentProfileAvatarMenuBinding((LinearLayout) rootView, cameraLogo,
          fileFromCameraActionView, fileFromGalleryActionView, profileAvatarDeletePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
