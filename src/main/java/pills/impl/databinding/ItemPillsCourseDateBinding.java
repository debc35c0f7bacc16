/*
 * Binds the pills course date item layout, which has eleven required children under a
 * ConstraintLayout root. The inflate overloads create the layout and call bind, which finds each
 * child by id in the same order as the fields are declared. bind throws a NullPointerException
 * naming the first child it can't find. Only when all eleven exist is the binding built, with the
 * root cast to ConstraintLayout.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ItemPillsCourseDateBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind obtains it only by casting the inflated root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clDateContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flDays;

  /**
   * Typed as ImageSwitcher, so bind's lookup of is_menu_item succeeds only for that class; a view
   * of another class under that id throws ClassCastException.
   */
  @NonNull
  public final ImageSwitcher isMenuItem;

  @NonNull
  public final ImageView ivSelectedItem;

  @NonNull
  public final RelativeLayout rlListsContaner;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Stores the views without checking them; only bind guarantees that each one was actually found
   * under the root.
   */
  public ItemPillsCourseDateBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clDateContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flDays, @NonNull ImageSwitcher isMenuItem,
      @NonNull ImageView ivSelectedItem, @NonNull RelativeLayout rlListsContaner,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvDays, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvNameTitle) {
    this.root = root;
    this.clDateContainer = clDateContainer;
    this.constraintLayout = constraintLayout;
    this.flDays = flDays;
    this.isMenuItem = isMenuItem;
    this.ivSelectedItem = ivSelectedItem;
    this.rlListsContaner = rlListsContaner;
    this.rvDate = rvDate;
    this.rvDays = rvDays;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPillsCourseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsCourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params; the manual
    // addView then attaches when requested and throws if parent is null.
    View root = inflater.inflate(LayoutIds.item_pills_course_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsCourseDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break reports the first failure in order; for
    // example, with rv_date and tv_name_title both absent, rv_date is the id named.
    missingId: {
      id = ViewIds.cl_date_container;
      // The generic lookup is cast to the local variable's type, so an id bound to a view of the
      // wrong class ends in ClassCastException rather than the missing-view path.
      ConstraintLayout clDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDateContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.fl_days;
      FrameLayout flDays = ViewBindings.findChildViewById(rootView, id);
      if (flDays == null) {
        break missingId;
      }

      id = ViewIds.is_menu_item;
      ImageSwitcher isMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (isMenuItem == null) {
        break missingId;
      }

      id = ViewIds.iv_selected_item;
      ImageView ivSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItem == null) {
        break missingId;
      }

      id = ViewIds.rl_lists_contaner;
      RelativeLayout rlListsContaner = ViewBindings.findChildViewById(rootView, id);
      if (rlListsContaner == null) {
        break missingId;
      }

      id = ViewIds.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = ViewIds.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = ViewIds.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPillsCourseDateBinding((ConstraintLayout) rootView, clDateContainer,
          constraintLayout, flDays, isMenuItem, ivSelectedItem, rlListsContaner, rvDate, rvDays,
          tvDate, tvDays, tvNameTitle);
    }
    // Only a break reaches this line; getResourceName converts id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
