/*
 * Binds a LinearLayout root that contains three LinearLayout action views, resolved by the ids
 * file_action_view, file_from_camera_action_view and file_from_gallery_action_view. inflate builds
 * the layout and passes its root to bind. bind checks each id in that order; the first missing one
 * ends the labeled block and is reported by resource name in a NullPointerException. A returned
 * holder therefore never has a null field.
 */
package base.ui.databinding;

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

public final class DocumentsAddFilePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileActionView;

  @NonNull
  public final LinearLayout fileFromCameraActionView;

  @NonNull
  public final LinearLayout fileFromGalleryActionView;

  public DocumentsAddFilePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileActionView, @NonNull LinearLayout fileFromCameraActionView,
      @NonNull LinearLayout fileFromGalleryActionView) {
    this.rootView = rootView;
    this.fileActionView = fileActionView;
    this.fileFromCameraActionView = fileFromCameraActionView;
    this.fileFromGalleryActionView = fileFromGalleryActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsAddFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsAddFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root. When attachToParent is
    // true the root is added below, which needs that parent to be non-null.
    View root = inflater.inflate(LayoutIds.documents_add_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsAddFilePickerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.file_action_view;
      LinearLayout fileActionView = ViewBindings.findChildViewById(rootView, id);
      if (fileActionView == null) {
        break missingId;
      }

      // Reached only after the first view was found. If this one is missing, id still holds
      // file_from_camera_action_view and the message names it.
      id = ViewIds.file_from_camera_action_view;
      LinearLayout fileFromCameraActionView = ViewBindings.findChildViewById(rootView, id);
      if (fileFromCameraActionView == null) {
        break missingId;
      }

      id = ViewIds.file_from_gallery_action_view;
      LinearLayout fileFromGalleryActionView = ViewBindings.findChildViewById(rootView, id);
      if (fileFromGalleryActionView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout, even though all
      // three children were found.
      return new DocumentsAddFilePickerBinding((LinearLayout) rootView, fileActionView,
          fileFromCameraActionView, fileFromGalleryActionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
