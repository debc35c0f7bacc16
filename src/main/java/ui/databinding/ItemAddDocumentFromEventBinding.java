/*
 * Binds the item_add_document_from_event layout to typed fields. The layout holds a divider, an
 * add-action image, and a count shown as text inside a FrameLayout container. inflate creates the
 * tree and calls bind, which checks four child ids in order. bind throws a NullPointerException
 * naming the first id that is absent. Field names do not follow the id names; for example,
 * clinicAddressDivider is found under clinic_details_view_clinic_address_divider.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemAddDocumentFromEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicAddressDivider;

  @NonNull
  public final ImageView addDocumentActionImage;

  @NonNull
  public final FrameLayout documentsTotalCountContainer;

  /**
   * The text view is found under its own id, separately from documentsTotalCountContainer; bind
   * does not check whether it sits inside that container.
   */
  @NonNull
  public final TextView documentsTotalCountTextView;

  public ItemAddDocumentFromEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicAddressDivider, @NonNull ImageView addDocumentActionImage,
      @NonNull FrameLayout documentsTotalCountContainer,
      @NonNull TextView documentsTotalCountTextView) {
    this.rootView = rootView;
    this.clinicAddressDivider = clinicAddressDivider;
    this.addDocumentActionImage = addDocumentActionImage;
    this.documentsTotalCountContainer = documentsTotalCountContainer;
    this.documentsTotalCountTextView = documentsTotalCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDocumentFromEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDocumentFromEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root, not parent, comes back; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(LayoutIds.item_add_document_from_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDocumentFromEventBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // The divider is checked first, so it is the one reported if several ids are missing.
      id = ViewIds.clinic_details_view_clinic_address_divider;
      View clinicAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressDivider == null) {
        break missingId;
      }

      id = ViewIds.documents_add_document_count_functionality_action_imageview;
      ImageView addDocumentActionImage = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentActionImage == null) {
        break missingId;
      }

      id = ViewIds.documents_total_count_functionality_container;
      FrameLayout documentsTotalCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsTotalCountContainer == null) {
        break missingId;
      }

      id = ViewIds.documents_total_count_textview;
      TextView documentsTotalCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTotalCountTextView == null) {
        break missingId;
      }

      // Requires the top view to be a ConstraintLayout; another type fails with
      // ClassCastException.
      return new ItemAddDocumentFromEventBinding((ConstraintLayout) rootView, clinicAddressDivider,
          addDocumentActionImage, documentsTotalCountContainer, documentsTotalCountTextView);
    }
    // Builds the error text from the resource name of the id that failed, such as the full name of
    // documents_total_count_textview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
