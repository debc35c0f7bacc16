/*
 * Holds the single preview ImageView of the item_document_preview layout together with its
 * LinearLayout root; inflate creates the layout and bind finds the image by ID.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemDocumentPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView previewImage;

  public ItemDocumentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds21.item_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentPreviewBinding bind(@NonNull View rootView) {
    int id = ViewIds28.image_view_document_preview;
    ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
    if (previewImage == null) {
      // With one required view the check throws at once, naming image_view_document_preview
      // through getResourceName, instead of breaking out of a labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemDocumentPreviewBinding((LinearLayout) rootView, previewImage);
  }
}
