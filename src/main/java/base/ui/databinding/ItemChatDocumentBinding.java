/*
 * Binds a chat document row: a LinearLayout root with three ImageViews and a TextView. inflate
 * builds the tree from its layout resource and passes the root to bind. bind resolves file_image,
 * file_name, item_document_preview_image_imageview and reload_image_button in that order. The
 * first missing one stops the search and is reported by name in a NullPointerException, so a
 * returned holder has every field set.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemChatDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  /**
   * Filled from the id item_document_preview_image_imageview, whose name differs from this
   * field's.
   */
  @NonNull
  public final ImageView itemDocumentPreviewImage;

  @NonNull
  public final ImageView reloadImageButton;

  public ItemChatDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileImage,
      @NonNull TextView fileName, @NonNull ImageView itemDocumentPreviewImage,
      @NonNull ImageView reloadImageButton) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.itemDocumentPreviewImage = itemDocumentPreviewImage;
    this.reloadImageButton = reloadImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root fitting layout parameters without attaching it. Attaching
    // happens below and needs that parent.
    View root = inflater.inflate(LayoutIds.item_chat_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDocumentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.file_image;
      // If the view under file_image is not an ImageView, this assignment throws
      // ClassCastException instead of reaching the missing-view error.
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = ViewIds.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = ViewIds.item_document_preview_image_imageview;
      ImageView itemDocumentPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentPreviewImage == null) {
        break missingId;
      }

      id = ViewIds.reload_image_button;
      ImageView reloadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadImageButton == null) {
        break missingId;
      }

      return new ItemChatDocumentBinding((LinearLayout) rootView, fileImage, fileName,
          itemDocumentPreviewImage, reloadImageButton);
    }
    // id holds whichever lookup failed first: with both file_name and reload_image_button missing,
    // file_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
