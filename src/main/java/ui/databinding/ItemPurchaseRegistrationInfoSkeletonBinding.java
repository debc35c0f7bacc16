/*
 * Binds a skeleton placeholder for the registration info item: five plain View placeholders under
 * a ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which
 * resolves the placeholders by id in order and reports the first missing one by resource name. The
 * skeletonLayout field is not looked up; it is the root itself, so rootView and skeletonLayout
 * refer to the same object.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemPurchaseRegistrationInfoSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View rather than TextView, so only generic View calls are available on these
   * five placeholders.
   */
  @NonNull
  public final View subtitleTextView;

  @NonNull
  public final View subtitleTextView2;

  @NonNull
  public final View subtitleTextView3;

  @NonNull
  public final View subtitleTextView4;

  @NonNull
  public final View subtitleTextView5;

  @NonNull
  public final ConstraintLayout skeletonLayout;

  public ItemPurchaseRegistrationInfoSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View subtitleTextView, @NonNull View subtitleTextView2,
      @NonNull View subtitleTextView3, @NonNull View subtitleTextView4,
      @NonNull View subtitleTextView5, @NonNull ConstraintLayout skeletonLayout) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.subtitleTextView2 = subtitleTextView2;
    this.subtitleTextView3 = subtitleTextView3;
    this.subtitleTextView4 = subtitleTextView4;
    this.subtitleTextView5 = subtitleTextView5;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. A null parent is fine unless attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds21.item_purchase_registration_info_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRegistrationInfoSkeletonBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run from the first placeholder to the fifth. For example, if the third and fifth
      // are absent, id holds the third's id when the block is left.
      id = ViewIds28.ad_subtitle_text_view;
      View subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ViewIds28.ad_subtitle_text_view2;
      View subtitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView2 == null) {
        break missingId;
      }

      id = ViewIds28.ad_subtitle_text_view3;
      View subtitleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView3 == null) {
        break missingId;
      }

      id = ViewIds28.ad_subtitle_text_view4;
      View subtitleTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView4 == null) {
        break missingId;
      }

      id = ViewIds28.ad_subtitle_text_view5;
      View subtitleTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView5 == null) {
        break missingId;
      }

      // No lookup is done for the skeleton layout, so it cannot trigger the missing-id path. The
      // cast fails with ClassCastException if the root is another type.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      return new ItemPurchaseRegistrationInfoSkeletonBinding((ConstraintLayout) rootView,
          subtitleTextView, subtitleTextView2, subtitleTextView3, subtitleTextView4,
          subtitleTextView5, skeletonLayout);
    }
    // Reached only after a break, with id set to the placeholder that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
