/*
 * Binds a layout whose ConstraintLayout root holds two text views, taken from
 * LayoutIds4.item_uploaded_file. inflate creates the tree, may add it to parent, and hands it to
 * bind. bind resolves fileName, then fileSize, by id and returns the populated instance, or throws
 * with the resource name of the first one missing.
 */
package weldavan.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds5;
import app.resources.LayoutIds4;

public final class ItemUploadedFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  public ItemUploadedFileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params of the parent's type; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds4.item_uploaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // If fileName is missing, the block is left before fileSize is searched, so only one id is
    // reported even when both are absent.
    missingId: {
      id = ViewIds5.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = ViewIds5.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast requires the root to be a ConstraintLayout.
      return new ItemUploadedFileBinding((ConstraintLayout) rootView, fileName, fileSize);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
