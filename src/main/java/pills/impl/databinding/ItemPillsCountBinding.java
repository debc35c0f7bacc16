/*
 * Binds the pills count item layout, which has fifteen required child views looked up by id under
 * a ConstraintLayout root. inflate builds the layout and passes its root to bind, which checks
 * each child in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that names its id. The root view is stored twice, as root and as rootLayout, so after bind both
 * fields refer to the same object.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemPillsCountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the inflated root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout countRootContainer;

  @NonNull
  public final ConstraintLayout detailsRootContainer;

  @NonNull
  public final EditText etPillsCount;

  @NonNull
  public final ImageView ivPillsMinus;

  @NonNull
  public final ImageView ivPillsPlus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCompleteCourseCountContainer;

  @NonNull
  public final LinearLayout llCountContainer;

  @NonNull
  public final ProgressBar pbLaunch;

  /**
   * The same object as root: bind takes both from rootView instead of looking this one up by id,
   * so code may use either field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPillsTypes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvPillsType;

  @NonNull
  public final TextView tvTimeIntervalsHint;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the views in the order bind finds them, with rootLayout placed after pbLaunch; it
   * performs no checks, and when it is called directly nothing makes root and rootLayout match,
   * whereas bind always passes the same view for both.
   */
  public ItemPillsCountBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout countRootContainer, @NonNull ConstraintLayout detailsRootContainer,
      @NonNull EditText etPillsCount, @NonNull ImageView ivPillsMinus,
      @NonNull ImageView ivPillsPlus, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCompleteCourseCountContainer,
      @NonNull LinearLayout llCountContainer, @NonNull ProgressBar pbLaunch,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvPillsTypes,
      @NonNull TextView tvCount, @NonNull TextView tvCourseCount, @NonNull TextView tvPillsType,
      @NonNull TextView tvTimeIntervalsHint, @NonNull TextView tvType) {
    this.root = root;
    this.countRootContainer = countRootContainer;
    this.detailsRootContainer = detailsRootContainer;
    this.etPillsCount = etPillsCount;
    this.ivPillsMinus = ivPillsMinus;
    this.ivPillsPlus = ivPillsPlus;
    this.linearLayout = linearLayout;
    this.llCompleteCourseCountContainer = llCompleteCourseCountContainer;
    this.llCountContainer = llCountContainer;
    this.pbLaunch = pbLaunch;
    this.rootLayout = rootLayout;
    this.rvPillsTypes = rvPillsTypes;
    this.tvCount = tvCount;
    this.tvCourseCount = tvCourseCount;
    this.tvPillsType = tvPillsType;
    this.tvTimeIntervalsHint = tvTimeIntervalsHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPillsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only contributes layout params; attaching is done
    // by the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.item_pills_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fifteen lookups run in sequence, and id is set before each one, so a break leaves the
    // failing view's id in place; for example, a layout missing both pb_launch and tv_type reports
    // pb_launch.
    missingId: {
      id = ViewIds.count_root_container;
      // Each result is cast to its declared local type, so a view that has the right id but a
      // different class fails with ClassCastException instead of the missing-view message.
      LinearLayout countRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (countRootContainer == null) {
        break missingId;
      }

      id = ViewIds.details_root_container;
      ConstraintLayout detailsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsRootContainer == null) {
        break missingId;
      }

      id = ViewIds.et_pills_count;
      EditText etPillsCount = ViewBindings.findChildViewById(rootView, id);
      if (etPillsCount == null) {
        break missingId;
      }

      id = ViewIds.iv_pills_minus;
      ImageView ivPillsMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivPillsMinus == null) {
        break missingId;
      }

      id = ViewIds.iv_pills_plus;
      ImageView ivPillsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPillsPlus == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_complete_course_count_container;
      LinearLayout llCompleteCourseCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteCourseCountContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_count_container;
      LinearLayout llCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCountContainer == null) {
        break missingId;
      }

      id = ViewIds.pb_launch;
      ProgressBar pbLaunch = ViewBindings.findChildViewById(rootView, id);
      if (pbLaunch == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if rv_pills_types or a later id is also
      // missing; the return line casts the same view again.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.rv_pills_types;
      RecyclerView rvPillsTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPillsTypes == null) {
        break missingId;
      }

      id = ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tv_course_count;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = ViewIds.tv_pills_type;
      TextView tvPillsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPillsType == null) {
        break missingId;
      }

      id = ViewIds.tv_time_intervals_hint;
      TextView tvTimeIntervalsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIntervalsHint == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Both root and rootLayout receive the same rootView, which keeps the two fields identical.
      return new ItemPillsCountBinding((ConstraintLayout) rootView, countRootContainer,
          detailsRootContainer, etPillsCount, ivPillsMinus, ivPillsPlus, linearLayout,
          llCompleteCourseCountContainer, llCountContainer, pbLaunch, rootLayout, rvPillsTypes,
          tvCount, tvCourseCount, tvPillsType, tvTimeIntervalsHint, tvType);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
