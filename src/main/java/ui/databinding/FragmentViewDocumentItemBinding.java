/*
 * Binds a document item layout whose FrameLayout root holds a link text, a PhotoView image, a
 * loading indicator, a tag list and a toolbar. Both inflate overloads lead into bind, which looks
 * the five views up by id in field order. bind returns a complete binding only when every view
 * exists and throws with the resource name of the first one missing. The fields are final and are
 * set only through the constructor.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentViewDocumentItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView activityLink;

  /**
   * Typed as PhotoView, so that library's API is usable directly. The view with this id must
   * really be a PhotoView, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final PhotoView documentItemImageImageview;

  @NonNull
  public final ProgressBar documentItemLoadingIndicatorProgressbar;

  @NonNull
  public final RecyclerView documentItemTagsRecyclerview;

  @NonNull
  public final Toolbar documentItemToolbar;

  public FragmentViewDocumentItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityLink, @NonNull PhotoView documentItemImageImageview,
      @NonNull ProgressBar documentItemLoadingIndicatorProgressbar,
      @NonNull RecyclerView documentItemTagsRecyclerview, @NonNull Toolbar documentItemToolbar) {
    this.rootView = rootView;
    this.activityLink = activityLink;
    this.documentItemImageImageview = documentItemImageImageview;
    this.documentItemLoadingIndicatorProgressbar = documentItemLoadingIndicatorProgressbar;
    this.documentItemTagsRecyclerview = documentItemTagsRecyclerview;
    this.documentItemToolbar = documentItemToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds21.fragment_view_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewDocumentItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // Order matters for reporting: if both activity_link and document_item_toolbar are absent,
      // the message names activity_link, because the block exits at the first null.
      id = ViewIds28.activity_link;
      TextView activityLink = ViewBindings.findChildViewById(rootView, id);
      if (activityLink == null) {
        break missingId;
      }

      id = ViewIds28.document_item_image_imageview;
      PhotoView documentItemImageImageview = ViewBindings.findChildViewById(rootView, id);
      if (documentItemImageImageview == null) {
        break missingId;
      }

      id = ViewIds28.document_item_loading_indicator_progressbar;
      ProgressBar documentItemLoadingIndicatorProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (documentItemLoadingIndicatorProgressbar == null) {
        break missingId;
      }

      id = ViewIds28.document_item_tags_recyclerview;
      RecyclerView documentItemTagsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (documentItemTagsRecyclerview == null) {
        break missingId;
      }

      id = ViewIds28.document_item_toolbar;
      Toolbar documentItemToolbar = ViewBindings.findChildViewById(rootView, id);
      if (documentItemToolbar == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentViewDocumentItemBinding((FrameLayout) rootView, activityLink,
          documentItemImageImageview, documentItemLoadingIndicatorProgressbar,
          documentItemTagsRecyclerview, documentItemToolbar);
    }
    // Reached only when a lookup returned null. The numeric id becomes a package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
