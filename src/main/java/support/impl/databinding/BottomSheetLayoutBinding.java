/*
 * Binds the bottom_sheet_layout layout: a LinearLayout root holding a ConstraintLayout named
 * layoutCollapsed, an image and a RecyclerView for support phones. inflate creates the tree and
 * attaches it only when asked, then hands it to bind. bind finds the three children in order and
 * builds an immutable holder, or throws a NullPointerException naming the first missing id.
 */
package support.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.SupportIds;
import app.resources.SupportLayouts;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCollapsed;

  @NonNull
  public final ImageView simpleImage;

  /**
   * No adapter or layout manager is set here. Whoever holds the binding must supply both before
   * the list can show any rows.
   */
  @NonNull
  public final RecyclerView supportPhoneList;

  public BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutCollapsed, @NonNull ImageView simpleImage,
      @NonNull RecyclerView supportPhoneList) {
    this.rootView = rootView;
    this.layoutCollapsed = layoutCollapsed;
    this.simpleImage = simpleImage;
    this.supportPhoneList = supportPhoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than the parent. The
    // parent, if given, only supplies layout params until addView runs below.
    View root = inflater.inflate(SupportLayouts.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing-view case share one error path. id always holds the id
    // of the lookup that failed, because each assignment comes before its search.
    missingId: {
      id = SupportIds.layout_collapsed;
      ConstraintLayout layoutCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsed == null) {
        break missingId;
      }

      id = SupportIds.simple_image;
      ImageView simpleImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleImage == null) {
        break missingId;
      }

      id = SupportIds.support_phone_list;
      RecyclerView supportPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must only get this layout's root. The child
      // fields are already typed by their lookups.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, layoutCollapsed, simpleImage,
          supportPhoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
