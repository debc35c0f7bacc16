/*
 * Binds a placeholder version of the consultation-variant row whose text and image slots are plain
 * View objects. It shares the ad_title_group, constraintLayout2 and title_group ids with the full
 * variant binding. inflate builds the tree from its own layout and passes it to bind. bind looks
 * up seven children in order, reuses the root as rootContainer, and throws naming the first
 * missing id.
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

public final class ItemConsultationVariantSkeletonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class at that id and callers get only View
   * methods.
   */
  @NonNull
  public final View adSubtitle;

  @NonNull
  public final ConstraintLayout adTitleGroup;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final View imageView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final View title;

  @NonNull
  public final View title2;

  /**
   * Four parameters are plain View and four are ConstraintLayout; their order must match the call
   * in bind, since a swap within a type still compiles.
   */
  public ItemConsultationVariantSkeletonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adSubtitle, @NonNull ConstraintLayout adTitleGroup,
      @NonNull ConstraintLayout secondaryLayout, @NonNull View imageView,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout titleGroup,
      @NonNull View title, @NonNull View title2) {
    this.rootView = rootView;
    this.adSubtitle = adSubtitle;
    this.adTitleGroup = adTitleGroup;
    this.secondaryLayout = secondaryLayout;
    this.imageView = imageView;
    this.rootContainer = rootContainer;
    this.titleGroup = titleGroup;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationVariantSkeletonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationVariantSkeletonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds21.item_consultation_variant_skeletons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationVariantSkeletonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds28.ad_subtitle_text_view;
      View adSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitle == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so a view at ad_title_group of another class throws
      // ClassCastException rather than the missing-view error.
      id = ViewIds28.ad_title_group;
      ConstraintLayout adTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (adTitleGroup == null) {
        break missingId;
      }

      id = ViewIds28.constraintLayout2;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ViewIds28.image_view;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, not found by id, so rootContainer and rootView are the same object; a
      // non-ConstraintLayout root throws here before title_group, tv_title and tv_title2 are
      // checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds28.title_group;
      ConstraintLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // tv_title and tv_title2 are bound as plain View, so the layout may place any view type
      // under those ids.
      id = ViewIds28.tv_title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds28.tv_title2;
      View title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ItemConsultationVariantSkeletonsBinding((ConstraintLayout) rootView, adSubtitle,
          adTitleGroup, secondaryLayout, imageView, rootContainer, titleGroup, title, title2);
    }
    // id still holds the failed lookup, for example tv_title2 when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
