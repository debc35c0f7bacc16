/*
 * Binds the item_base_address layout: a ConstraintLayout root holding a divider view, a nested
 * ConstraintLayout and a title and subtitle TextView. inflate builds the tree and delegates to
 * bind, which looks up the four children by id in a fixed order and passes them to the
 * constructor. If any child is absent, bind throws with the name of the first missing one, so a
 * returned binding holds no nulls.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds11;
import app.resources.LayoutResourceIds2;

public final class ItemBaseAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clinicDetailsPhoneDivider;

  /**
   * Found by id below the root, so it is a separate object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView simpleSubtitle;

  @NonNull
  public final TextView simpleTitle;

  public ItemBaseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clinicDetailsPhoneDivider, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView simpleSubtitle, @NonNull TextView simpleTitle) {
    this.rootView = rootView;
    this.clinicDetailsPhoneDivider = clinicDetailsPhoneDivider;
    this.constraintLayout = constraintLayout;
    this.simpleSubtitle = simpleSubtitle;
    this.simpleTitle = simpleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because the root is added to it after
    // inflation.
    View root = inflater.inflate(LayoutResourceIds2.item_base_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and the lookups stop at the first null. Example: if
    // simple_subtitle is missing, the divider and constraintLayout lookups succeed, id becomes
    // ResourceIds11.simple_subtitle, and simple_title is never searched.
    missingId: {
      id = ResourceIds11.clinic_details_phone_divider;
      View clinicDetailsPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (clinicDetailsPhoneDivider == null) {
        break missingId;
      }

      id = ResourceIds11.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds11.simple_subtitle;
      TextView simpleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleSubtitle == null) {
        break missingId;
      }

      id = ResourceIds11.simple_title;
      TextView simpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, else
      // ClassCastException.
      return new ItemBaseAddressBinding((ConstraintLayout) rootView, clinicDetailsPhoneDivider,
          constraintLayout, simpleSubtitle, simpleTitle);
    }
    // Reached only through a break; the resource name of the saved id, of the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
