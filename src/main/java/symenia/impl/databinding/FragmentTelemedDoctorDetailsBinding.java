/*
 * Keeps typed references to one layout tree rooted in a FrameLayout. It holds scroll content, text
 * views, a RecyclerView, a RelativeLayout, error and empty-state views, three included title
 * sub-layouts that share one binding type, and one included sub-layout bound through
 * FragmentTelemedDoctorDetailsSkeletonBinding. inflate creates the tree from the resource and
 * passes it to bind. bind looks up thirteen ids in field order and wraps the four included views
 * in their own bindings as it reaches them. It returns a binding with every field set, or throws
 * naming the first id it could not find.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ItemTitleDatailTelemedBinding;

import com.core.team.renins.baseui.uikit.view.ErrorViewNew;

import app.resources.LayoutIds15;
import app.resources.ViewIds17;

public final class FragmentTelemedDoctorDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final TextView coursesText;

  /**
   * coursesTitle, experienceTitle and institutionTitle are separate ItemTitleDatailTelemedBinding
   * instances, each built from a different included view found under its own id.
   */
  @NonNull
  public final ItemTitleDatailTelemedBinding coursesTitle;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final RecyclerView experienceRecyclerView;

  @NonNull
  public final ItemTitleDatailTelemedBinding experienceTitle;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final ItemTitleDatailTelemedBinding institutionTitle;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Nested binding over the view found under skeletonView. That class's bind only checks for null
   * and casts to LinearLayout, so the view found here must be a LinearLayout.
   */
  @NonNull
  public final FragmentTelemedDoctorDetailsSkeletonBinding skeletonView;

  public FragmentTelemedDoctorDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull TextView coursesText,
      @NonNull ItemTitleDatailTelemedBinding coursesTitle, @NonNull TextView emptyStateText,
      @NonNull TextView emptyStateTitle, @NonNull LinearLayout emptyStateView,
      @NonNull ErrorViewNew errorView, @NonNull RecyclerView experienceRecyclerView,
      @NonNull ItemTitleDatailTelemedBinding experienceTitle, @NonNull TextView institutionText,
      @NonNull ItemTitleDatailTelemedBinding institutionTitle,
      @NonNull RelativeLayout relativeContainer,
      @NonNull FragmentTelemedDoctorDetailsSkeletonBinding skeletonView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coursesText = coursesText;
    this.coursesTitle = coursesTitle;
    this.emptyStateText = emptyStateText;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateView = emptyStateView;
    this.errorView = errorView;
    this.experienceRecyclerView = experienceRecyclerView;
    this.experienceTitle = experienceTitle;
    this.institutionText = institutionText;
    this.institutionTitle = institutionTitle;
    this.relativeContainer = relativeContainer;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(LayoutIds15.fragment_telemed_doctor_details, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDoctorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming the view that
    // was not found; the first id missing in field order is the one reported.
    missingId: {
      id = ViewIds17.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds17.coursesText;
      TextView coursesText = ViewBindings.findChildViewById(rootView, id);
      if (coursesText == null) {
        break missingId;
      }

      id = ViewIds17.coursesTitle;
      // Kept as a plain View only until the nested bind below; the binding stores the nested
      // binding, not this view.
      View coursesTitle = ViewBindings.findChildViewById(rootView, id);
      if (coursesTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before emptyStateText is looked up,
      // so anything it throws comes ahead of any later missing-id error.
      ItemTitleDatailTelemedBinding binding_coursesTitle = ItemTitleDatailTelemedBinding.bind(coursesTitle);

      id = ViewIds17.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = ViewIds17.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = ViewIds17.emptyStateView;
      LinearLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = ViewIds17.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds17.experienceRecyclerView;
      RecyclerView experienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (experienceRecyclerView == null) {
        break missingId;
      }

      id = ViewIds17.experienceTitle;
      View experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }
      ItemTitleDatailTelemedBinding binding_experienceTitle = ItemTitleDatailTelemedBinding.bind(experienceTitle);

      id = ViewIds17.institutionText;
      TextView institutionText = ViewBindings.findChildViewById(rootView, id);
      if (institutionText == null) {
        break missingId;
      }

      id = ViewIds17.institutionTitle;
      View institutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionTitle == null) {
        break missingId;
      }
      ItemTitleDatailTelemedBinding binding_institutionTitle = ItemTitleDatailTelemedBinding.bind(institutionTitle);

      id = ViewIds17.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = ViewIds17.skeletonView;
      // A null result breaks out with id set to skeletonView, like the other lookups.
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // That bind casts this view to LinearLayout, so a view of another type under skeletonView
      // throws ClassCastException here rather than the missing-view NullPointerException.
      FragmentTelemedDoctorDetailsSkeletonBinding binding_skeletonView = FragmentTelemedDoctorDetailsSkeletonBinding.bind(skeletonView);

      // Reached only after all thirteen lookups and four nested binds succeed; the cast fails with
      // ClassCastException when the root is not a FrameLayout.
      return new FragmentTelemedDoctorDetailsBinding((FrameLayout) rootView, contentView,
          coursesText, binding_coursesTitle, emptyStateText, emptyStateTitle, emptyStateView,
          errorView, experienceRecyclerView, binding_experienceTitle, institutionText,
          binding_institutionTitle, relativeContainer, binding_skeletonView);
    }
    // Example: if relativeContainer is missing, the eleven views found before it and the three
    // title bindings already built are dropped, id holds ViewIds17.relativeContainer, and the
    // thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
