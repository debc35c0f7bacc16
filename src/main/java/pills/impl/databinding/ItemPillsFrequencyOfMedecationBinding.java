/*
 * Binds the item_pills_frequency_of_medecation layout: it keeps its ConstraintLayout root and
 * eleven required child views in final fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by id in a fixed order and constructs the object once
 * every lookup succeeds. The first lookup that finds nothing stops the process with a
 * NullPointerException naming that id. An instance holds no other state, and its fields point into
 * one inflated tree for their whole life.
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

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemPillsFrequencyOfMedecationBinding implements ViewBinding {
  /**
   * Root view; bind casts whatever view it is given to ConstraintLayout, so a layout with another
   * root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDailyContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flRegardlessFrame;

  @NonNull
  public final ImageSwitcher isMenuItem;

  @NonNull
  public final ImageView ivSelectedItem;

  @NonNull
  public final RelativeLayout rlListsContainer;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvRegardlessItems;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRegardles;

  /**
   * Assigns every reference without checking it. Instances built through bind never hold a null,
   * but direct callers must supply non-null views themselves.
   */
  public ItemPillsFrequencyOfMedecationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDailyContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flRegardlessFrame, @NonNull ImageSwitcher isMenuItem,
      @NonNull ImageView ivSelectedItem, @NonNull RelativeLayout rlListsContainer,
      @NonNull RecyclerView rvDaily, @NonNull RecyclerView rvRegardlessItems,
      @NonNull TextView tvDaily, @NonNull TextView tvNameTitle, @NonNull TextView tvRegardles) {
    this.rootView = rootView;
    this.clDailyContainer = clDailyContainer;
    this.constraintLayout = constraintLayout;
    this.flRegardlessFrame = flRegardlessFrame;
    this.isMenuItem = isMenuItem;
    this.ivSelectedItem = ivSelectedItem;
    this.rlListsContainer = rlListsContainer;
    this.rvDaily = rvDaily;
    this.rvRegardlessItems = rvRegardlessItems;
    this.tvDaily = tvDaily;
    this.tvNameTitle = tvNameTitle;
    this.tvRegardles = tvRegardles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillsFrequencyOfMedecationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsFrequencyOfMedecationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToParent
    // true with a null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(LayoutIds23.item_pills_frequency_of_medecation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsFrequencyOfMedecationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this
      // sequence is reported.
      id = ViewIds36.cl_daily_container;
      ConstraintLayout clDailyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDailyContainer == null) {
        break missingId;
      }

      id = ViewIds36.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds36.fl_regardless_frame;
      FrameLayout flRegardlessFrame = ViewBindings.findChildViewById(rootView, id);
      if (flRegardlessFrame == null) {
        break missingId;
      }

      id = ViewIds36.is_menu_item;
      ImageSwitcher isMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (isMenuItem == null) {
        break missingId;
      }

      id = ViewIds36.iv_selected_item;
      ImageView ivSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItem == null) {
        break missingId;
      }

      // The field rlListsContainer is filled from the id rl_lists_contaner. Renaming either the id
      // or the field must keep this pairing in step.
      id = ViewIds36.rl_lists_contaner;
      RelativeLayout rlListsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlListsContainer == null) {
        break missingId;
      }

      id = ViewIds36.rv_daily;
      RecyclerView rvDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvDaily == null) {
        break missingId;
      }

      id = ViewIds36.rv_regardless_items;
      RecyclerView rvRegardlessItems = ViewBindings.findChildViewById(rootView, id);
      if (rvRegardlessItems == null) {
        break missingId;
      }

      id = ViewIds36.tv_daily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = ViewIds36.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = ViewIds36.tv_regardles;
      TextView tvRegardles = ViewBindings.findChildViewById(rootView, id);
      if (tvRegardles == null) {
        break missingId;
      }

      // Runs only after all eleven children are found. The root cast happens last, so a missing
      // child is reported before a wrong root type.
      return new ItemPillsFrequencyOfMedecationBinding((ConstraintLayout) rootView,
          clDailyContainer, constraintLayout, flRegardlessFrame, isMenuItem, ivSelectedItem,
          rlListsContainer, rvDaily, rvRegardlessItems, tvDaily, tvNameTitle, tvRegardles);
    }
    // getResourceName maps the numeric id back to its resource name. For example, if tv_daily is
    // absent, the message ends with that id's full name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
