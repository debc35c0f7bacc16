/*
 * Binds an item layout with a title, an icon and a chosen-value text under a ConstraintLayout
 * root. inflate creates the item, optionally attaching it to a parent. bind then finds the three
 * children by id and builds the object only when all are present, otherwise throwing with the
 * missing id's name.
 */
package visit.doctor.impl.databinding;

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

import app.resources.ModuleLayoutResources;
import app.resources.ViewIds31;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chosenValue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given without checks; bind is the path that guarantees they exist.
   */
  public ItemCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chosenValue,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.chosenValue = chosenValue;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the item take layout params from it while attach stays false; adding is
    // left to the check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ModuleLayoutResources.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id tracks the lookup in progress; if only icon is absent, the second search breaks and the
    // message carries icon's resource name, with title never searched.
    missingId: {
      id = ViewIds31.chosen_value;
      TextView chosenValue = ViewBindings.findChildViewById(rootView, id);
      if (chosenValue == null) {
        break missingId;
      }

      id = ViewIds31.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds31.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCheckBinding((ConstraintLayout) rootView, chosenValue, icon, title);
    }
    // Only a break reaches here, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
