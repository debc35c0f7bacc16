/*
 * Binds one bottom_sheet_list_item row: a ConstraintLayout with city and phone text views. When
 * rows are made for a RecyclerView, the three-argument inflate should get the parent with
 * attachToParent false, since the RecyclerView adds rows itself. bind then finds both text views
 * or throws with the missing id's name.
 */
package support.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SupportIds;
import app.resources.SupportLayouts;

public final class BottomSheetListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView phone;

  public BottomSheetListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView city,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.city = city;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root, not the parent, while still
    // letting the parent shape its layout params.
    View root = inflater.inflate(SupportLayouts.bottom_sheet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // city is checked before phone. If both are absent the exception names only city, because
      // the block breaks at the first failure.
      id = SupportIds.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = SupportIds.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new BottomSheetListItemBinding((ConstraintLayout) rootView, city, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
