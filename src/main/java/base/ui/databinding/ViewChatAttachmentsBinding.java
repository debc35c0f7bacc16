/*
 * Collects typed references to the nineteen views of a layout rooted in a ConstraintLayout:
 * containers, text and image views, three LinearLayouts, a RecyclerView and a ProgressBar. inflate
 * builds the tree from its layout and hands the root to bind. bind looks up seventeen children by
 * id in a fixed order, casts the root and passes every reference to the constructor. An absent id
 * stops binding with a NullPointerException that names it; otherwise every field of the returned
 * holder is final and non-null.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ViewChatAttachmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelContainer;

  @NonNull
  public final FrameLayout delimeterLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView eventCancelButton;

  /**
   * Not found by id: bind reuses the cast root, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout mainItemGallery;

  @NonNull
  public final AppCompatImageView mainItemIcon;

  @NonNull
  public final AppCompatImageView mainItemIcon1;

  @NonNull
  public final LinearLayout mainItemPhoto;

  @NonNull
  public final LinearLayout menuItemFinder;

  @NonNull
  public final AppCompatImageView menuItemIcon;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final ProgressBar recyclerProgress;

  /**
   * The constructor does no checks of its own. With five ConstraintLayout and four TextView
   * parameters, swapping two of the same type still compiles but stores the wrong views.
   */
  public ViewChatAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelContainer, @NonNull FrameLayout delimeterLayout,
      @NonNull TextView emptyMessage, @NonNull ConstraintLayout errorContainer,
      @NonNull TextView errorDescription, @NonNull ImageView errorImage,
      @NonNull TextView errorTitle, @NonNull TextView eventCancelButton,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout mainItemGallery,
      @NonNull AppCompatImageView mainItemIcon, @NonNull AppCompatImageView mainItemIcon1,
      @NonNull LinearLayout mainItemPhoto, @NonNull LinearLayout menuItemFinder,
      @NonNull AppCompatImageView menuItemIcon, @NonNull ConstraintLayout navigation,
      @NonNull RecyclerView recyclerDocuments, @NonNull ProgressBar recyclerProgress) {
    this.rootView = rootView;
    this.cancelContainer = cancelContainer;
    this.delimeterLayout = delimeterLayout;
    this.emptyMessage = emptyMessage;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.eventCancelButton = eventCancelButton;
    this.rootContainer = rootContainer;
    this.mainItemGallery = mainItemGallery;
    this.mainItemIcon = mainItemIcon;
    this.mainItemIcon1 = mainItemIcon1;
    this.mainItemPhoto = mainItemPhoto;
    this.menuItemFinder = menuItemFinder;
    this.menuItemIcon = menuItemIcon;
    this.navigation = navigation;
    this.recyclerDocuments = recyclerDocuments;
    this.recyclerProgress = recyclerProgress;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params. With attachToParent true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_chat_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands on the throw with id holding the last id tried. If error_image is absent,
    // the first five lookups succeed, id is set to ViewIds.error_image, the lookup returns null
    // and the message names that id.
    missingId: {
      id = ViewIds.cancel_container;
      // Each result is cast to its declared type at the assignment, so a view of another class
      // under that id raises ClassCastException rather than the missing-id error.
      ConstraintLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = ViewIds.delimeter_layout;
      FrameLayout delimeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (delimeterLayout == null) {
        break missingId;
      }

      id = ViewIds.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = ViewIds.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = ViewIds.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = ViewIds.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = ViewIds.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = ViewIds.event_cancel_button;
      TextView eventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCancelButton == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout fails here, after the
      // first eight children are found and before the rest are searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.main_item_gallery;
      LinearLayout mainItemGallery = ViewBindings.findChildViewById(rootView, id);
      if (mainItemGallery == null) {
        break missingId;
      }

      id = ViewIds.main_item_icon;
      AppCompatImageView mainItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainItemIcon == null) {
        break missingId;
      }

      id = ViewIds.main_item_icon1;
      AppCompatImageView mainItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mainItemIcon1 == null) {
        break missingId;
      }

      id = ViewIds.main_item_photo;
      LinearLayout mainItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainItemPhoto == null) {
        break missingId;
      }

      id = ViewIds.menu_item_finder;
      LinearLayout menuItemFinder = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFinder == null) {
        break missingId;
      }

      id = ViewIds.menu_item_icon;
      AppCompatImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = ViewIds.navigation;
      ConstraintLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = ViewIds.recycler_documents;
      RecyclerView recyclerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocuments == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all seventeen ids were found.
      id = ViewIds.recycler_progress;
      ProgressBar recyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgress == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; rootView and
      // rootContainer both receive the cast root.
      return new ViewChatAttachmentsBinding((ConstraintLayout) rootView, cancelContainer,
          delimeterLayout, emptyMessage, errorContainer, errorDescription, errorImage, errorTitle,
          eventCancelButton, rootContainer, mainItemGallery, mainItemIcon, mainItemIcon1,
          mainItemPhoto, menuItemFinder, menuItemIcon, navigation, recyclerDocuments,
          recyclerProgress);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
