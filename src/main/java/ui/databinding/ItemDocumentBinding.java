/*
 * Binds the item_document layout, a LinearLayout row, to typed fields for its eleven inner views,
 * which include a placeholder group, a preview image, a progress bar, a checkbox and a nested
 * RecyclerView for tags. inflate creates the row from the layout and feeds its root to bind; bind
 * resolves each view by ID in a fixed order and either returns a complete holder or throws naming
 * the first missing ID. The holder only keeps references and no other state, so which views are
 * shown or hidden is decided wherever these fields are read.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final AppCompatImageView placeholderBackground;

  @NonNull
  public final ConstraintLayout placeholderContainer;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView addDocumentAction;

  @NonNull
  public final AppCompatCheckBox checkedIndicator;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final ImageView reloadButton;

  /**
   * All twelve references are kept exactly as passed; nothing ties them to one another unless the
   * instance was produced by bind.
   */
  public ItemDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView placeholderImage,
      @NonNull AppCompatImageView placeholderBackground,
      @NonNull ConstraintLayout placeholderContainer, @NonNull TextView documentTitle,
      @NonNull ImageView addDocumentAction, @NonNull AppCompatCheckBox checkedIndicator,
      @NonNull ImageView previewImage, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView tagsRecycler, @NonNull TextView uploadTime,
      @NonNull ImageView reloadButton) {
    this.rootView = rootView;
    this.placeholderImage = placeholderImage;
    this.placeholderBackground = placeholderBackground;
    this.placeholderContainer = placeholderContainer;
    this.documentTitle = documentTitle;
    this.addDocumentAction = addDocumentAction;
    this.checkedIndicator = checkedIndicator;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.tagsRecycler = tagsRecycler;
    this.uploadTime = uploadTime;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row is not added anywhere and the
    // inflater has no container to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the row itself; with true
    // it would return parent and bind would search from the wrong view.
    View root = inflater.inflate(LayoutIds21.item_document, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, leaving id set to
    // that view's ID; views later in the order are never searched for.
    missingId: {
      id = ViewIds28.doc_placeholder;
      AppCompatImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = ViewIds28.doc_placeholder_background;
      AppCompatImageView placeholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = ViewIds28.doc_placeholder_container;
      ConstraintLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = ViewIds28.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = ViewIds28.documents_add_document_action_imageview;
      ImageView addDocumentAction = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentAction == null) {
        break missingId;
      }

      id = ViewIds28.item_document_checked_indicator_checkbox;
      AppCompatCheckBox checkedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (checkedIndicator == null) {
        break missingId;
      }

      id = ViewIds28.item_document_preview_image_imageview;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = ViewIds28.item_document_recycler_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds28.item_document_tags_per_document_recyclerview;
      // The nested RecyclerView is only located here; its adapter and layout manager are not set
      // by this class.
      RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = ViewIds28.item_document_upload_time_textview;
      TextView uploadTime = ViewBindings.findChildViewById(rootView, id);
      if (uploadTime == null) {
        break missingId;
      }

      id = ViewIds28.reload_image_button;
      ImageView reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // eleven views were found.
      return new ItemDocumentBinding((LinearLayout) rootView, placeholderImage,
          placeholderBackground, placeholderContainer, documentTitle, addDocumentAction,
          checkedIndicator, previewImage, progressBar, tagsRecycler, uploadTime, reloadButton);
    }
    // Resolves the failing ID to its full resource name, so a row without the tags list reports
    // item_document_tags_per_document_recyclerview, and throws that as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
