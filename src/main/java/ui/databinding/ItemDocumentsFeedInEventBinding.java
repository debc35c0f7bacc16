/*
 * Binds the item_documents_feed_in_event layout, rooted in a ConstraintLayout, to typed fields for
 * its five inner views, among them a RecyclerView for documents and a guideline. inflate builds
 * the layout and passes the root to bind, which resolves the five IDs one after another and stops
 * at the first that is missing. The resulting holder only stores the references; filling the title
 * or the list happens through these fields after binding.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemDocumentsFeedInEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicAddressDivider;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView countActionImage;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final Guideline guideline;

  public ItemDocumentsFeedInEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicAddressDivider, @NonNull TextView documentTitle,
      @NonNull ImageView countActionImage, @NonNull RecyclerView documentsRecycler,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.clinicAddressDivider = clinicAddressDivider;
    this.documentTitle = documentTitle;
    this.countActionImage = countActionImage;
    this.documentsRecycler = documentsRecycler;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentsFeedInEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentsFeedInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root reaches bind; the parent argument only informs
    // the root's layout parameters, and attaching happens with addView when requested.
    View root = inflater.inflate(LayoutIds21.item_documents_feed_in_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentsFeedInEventBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order; the first null jumps past the return, with id
    // still set to that view's ID.
    missingId: {
      // IDs such as this divider and document_title also appear in other layouts; each search is
      // limited to this rootView's subtree, so matching views in other items on screen cannot be
      // picked up.
      id = ViewIds28.clinic_details_view_clinic_address_divider;
      View clinicAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressDivider == null) {
        break missingId;
      }

      id = ViewIds28.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = ViewIds28.documents_add_document_count_functionality_action_imageview;
      ImageView countActionImage = ViewBindings.findChildViewById(rootView, id);
      if (countActionImage == null) {
        break missingId;
      }

      id = ViewIds28.documents_recycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = ViewIds28.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ItemDocumentsFeedInEventBinding((ConstraintLayout) rootView, clinicAddressDivider,
          documentTitle, countActionImage, documentsRecycler, guideline);
    }
    // The message carries the resource name of the first missing view rather than its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
