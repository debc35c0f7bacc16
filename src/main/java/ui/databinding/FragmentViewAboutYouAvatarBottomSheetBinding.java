/*
 * Binds the avatar bottom sheet layout and exposes the two LinearLayout children it requires under
 * a LinearLayout root. inflate builds the tree and calls bind. bind finds both children by id, the
 * gallery view first, and throws with the resource name of the first id that is absent.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentViewAboutYouAvatarBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout takePhotoFromGalleryView;

  @NonNull
  public final LinearLayout takePhotoView;

  public FragmentViewAboutYouAvatarBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout takePhotoFromGalleryView, @NonNull LinearLayout takePhotoView) {
    this.rootView = rootView;
    this.takePhotoFromGalleryView = takePhotoFromGalleryView;
    this.takePhotoView = takePhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAboutYouAvatarBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAboutYouAvatarBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done separately, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds21.fragment_view_about_you_avatar_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAboutYouAvatarBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id has a view_about_you_avatar_ prefix that the field name drops, so search the layout
      // by the full id name.
      id = ViewIds28.view_about_you_avatar_take_photo_from_gallery_view;
      LinearLayout takePhotoFromGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoFromGalleryView == null) {
        break missingId;
      }

      id = ViewIds28.view_about_you_avatar_take_photo_view;
      LinearLayout takePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentViewAboutYouAvatarBottomSheetBinding((LinearLayout) rootView,
          takePhotoFromGalleryView, takePhotoView);
    }
    // Only a break reaches this point, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
