/*
 * Holds a ConstraintLayout root and the two images and one text view inside it, from the layout
 * LayoutIds4.item_document_download. inflate creates the tree, may add it to a parent, and passes
 * it to bind. bind resolves the three children by id and returns a populated instance, or throws
 * naming the first child it could not find.
 */
package weldavan.impl.databinding;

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

import app.resources.ViewIds5;
import app.resources.LayoutIds4;

public final class ItemDocumentDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailsNextIcon;

  @NonNull
  public final ImageView requiredDocIcon;

  @NonNull
  public final TextView requiredDocName;

  public ItemDocumentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsNextIcon, @NonNull ImageView requiredDocIcon,
      @NonNull TextView requiredDocName) {
    this.rootView = rootView;
    this.detailsNextIcon = detailsNextIcon;
    this.requiredDocIcon = requiredDocIcon;
    this.requiredDocName = requiredDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent here; they are set only when a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(LayoutIds4.item_document_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The lookup order decides which id is reported. With details_next_icon found and
    // requiredDocIcon missing, the message names requiredDocIcon and requiredDocName is never
    // searched.
    missingId: {
      // The id constant is details_next_icon while the field is detailsNextIcon; the error message
      // shows the resource's name, not the field's.
      id = ViewIds5.details_next_icon;
      ImageView detailsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsNextIcon == null) {
        break missingId;
      }

      id = ViewIds5.requiredDocIcon;
      ImageView requiredDocIcon = ViewBindings.findChildViewById(rootView, id);
      if (requiredDocIcon == null) {
        break missingId;
      }

      id = ViewIds5.requiredDocName;
      TextView requiredDocName = ViewBindings.findChildViewById(rootView, id);
      if (requiredDocName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemDocumentDownloadBinding((ConstraintLayout) rootView, detailsNextIcon,
          requiredDocIcon, requiredDocName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
