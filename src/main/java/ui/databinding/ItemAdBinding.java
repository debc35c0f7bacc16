/*
 * Binds the item_ad layout to typed fields. The layout is a ConstraintLayout holding title and
 * subtitle text, an icon and nested constraint groups. inflate builds the tree and calls bind,
 * which resolves six child views by id in order before constructing the binding. The top view
 * itself is exposed twice, as rootView and as root. A missing child stops binding with a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adSubtitleTextView;

  @NonNull
  public final ConstraintLayout adTitleGroup;

  @NonNull
  public final TextView adTitleTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The same object as rootView; it is set from a cast rather than a lookup by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout titleGroup;

  /**
   * Takes rootView and root as separate parameters, although bind passes the same view for both.
   */
  public ItemAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adSubtitleTextView, @NonNull ConstraintLayout adTitleGroup,
      @NonNull TextView adTitleTextView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout titleGroup) {
    this.rootView = rootView;
    this.adSubtitleTextView = adSubtitleTextView;
    this.adTitleGroup = adTitleGroup;
    this.adTitleTextView = adTitleTextView;
    this.constraintLayout2 = constraintLayout2;
    this.iconImageView = iconImageView;
    this.root = root;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first missing view.
    missingId: {
      // Lookups run in declaration order, so with both subtitle and title text absent only
      // ad_subtitle_text_view is named in the error.
      id = ViewIds.ad_subtitle_text_view;
      TextView adSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitleTextView == null) {
        break missingId;
      }

      id = ViewIds.ad_title_group;
      ConstraintLayout adTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (adTitleGroup == null) {
        break missingId;
      }

      id = ViewIds.ad_title_text_view;
      TextView adTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ViewIds.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The top view is taken by casting rather than by findChildViewById, because that search
      // covers only descendants of rootView. The cast runs before title_group is checked, so a
      // wrong root type throws ClassCastException even when a later child is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // The same ConstraintLayout reaches the constructor twice, once as rootView and once as
      // root.
      return new ItemAdBinding((ConstraintLayout) rootView, adSubtitleTextView, adTitleGroup,
          adTitleTextView, constraintLayout2, iconImageView, root, titleGroup);
    }
    // id still holds the failed lookup when control arrives here, since each successful check
    // leaves it for the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
