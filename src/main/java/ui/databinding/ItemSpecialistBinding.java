/*
 * Binds a specialist item: a CardView root containing a ConstraintLayout and two TextViews for the
 * specialist's name and info. Inflation builds the tree from the layout resource, and bind
 * resolves the three children by id in order. bind throws on the first missing child, naming it by
 * resource name. The root itself is not looked up; it is the view passed to bind, cast to
 * CardView.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemSpecialistBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView specialistInfo;

  @NonNull
  public final TextView specialistName;

  /**
   * Found under the rootLayout id; despite that name, the binding's root is the CardView held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  public ItemSpecialistBinding(@NonNull CardView rootView, @NonNull TextView specialistInfo,
      @NonNull TextView specialistName, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.specialistInfo = specialistInfo;
    this.specialistName = specialistName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Info is checked before name, so when both are missing the info id is reported.
      id = ViewIds28.itemSpecialistInfo;
      TextView specialistInfo = ViewBindings.findChildViewById(rootView, id);
      if (specialistInfo == null) {
        break missingId;
      }

      id = ViewIds28.itemSpecialistName;
      TextView specialistName = ViewBindings.findChildViewById(rootView, id);
      if (specialistName == null) {
        break missingId;
      }

      id = ViewIds28.rootLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ItemSpecialistBinding((CardView) rootView, specialistInfo, specialistName, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
