/*
 * Binds the item_pills_medication_time layout, exposing its root and twelve required descendants
 * found by id. Unlike most bindings, it also exposes the root a second time as rootLayout. Callers
 * go through inflate, which inflates the layout and then calls bind, or call bind on an existing
 * view. bind walks the ids in a fixed order, breaks out on the first miss and throws with that
 * id's resource name. When every lookup succeeds, it passes all views to the constructor. Fields
 * are final, so each instance refers to one view tree only.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemPillsMedicationTimeBinding implements ViewBinding {
  /**
   * The layout's root. It is the same object as rootLayout, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout delimeterLayout;

  @NonNull
  public final FrameLayout flPillsPlusContainer;

  @NonNull
  public final ConstraintLayout intervalsRootContainer;

  @NonNull
  public final ImageView ivPillsPlus;

  @NonNull
  public final ImageView ivSelectedItem;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through
   * rootLayout and rootView affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPillsTime;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvTimeIntervals;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout timeRootContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTimeIntervalsHint;

  /**
   * Takes the thirteen views in declaration order and stores them unchecked. Any non-null
   * guarantee comes from bind.
   */
  public ItemPillsMedicationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout delimeterLayout, @NonNull FrameLayout flPillsPlusContainer,
      @NonNull ConstraintLayout intervalsRootContainer, @NonNull ImageView ivPillsPlus,
      @NonNull ImageView ivSelectedItem, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvPillsTime, @NonNull RecyclerView rvTime,
      @NonNull RecyclerView rvTimeIntervals, @NonNull TextView textView3,
      @NonNull ConstraintLayout timeRootContainer, @NonNull TextView tvAdd,
      @NonNull TextView tvTimeIntervalsHint) {
    this.rootView = rootView;
    this.delimeterLayout = delimeterLayout;
    this.flPillsPlusContainer = flPillsPlusContainer;
    this.intervalsRootContainer = intervalsRootContainer;
    this.ivPillsPlus = ivPillsPlus;
    this.ivSelectedItem = ivSelectedItem;
    this.rootLayout = rootLayout;
    this.rvPillsTime = rvPillsTime;
    this.rvTime = rvTime;
    this.rvTimeIntervals = rvTimeIntervals;
    this.textView3 = textView3;
    this.timeRootContainer = timeRootContainer;
    this.tvAdd = tvAdd;
    this.tvTimeIntervalsHint = tvTimeIntervalsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillsMedicationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the returned root has no container layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillsMedicationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached during inflation.
    // Attaching happens in the next step only if requested, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(LayoutIds23.item_pills_medication_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillsMedicationTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      // The search covers the views below rootView. A null result jumps straight past the
      // constructor call to the throw.
      id = ViewIds36.delimeter_layout;
      FrameLayout delimeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (delimeterLayout == null) {
        break missingId;
      }

      id = ViewIds36.fl_pills_plus_container;
      FrameLayout flPillsPlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPillsPlusContainer == null) {
        break missingId;
      }

      id = ViewIds36.intervals_root_container;
      ConstraintLayout intervalsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (intervalsRootContainer == null) {
        break missingId;
      }

      id = ViewIds36.iv_pills_plus;
      ImageView ivPillsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPillsPlus == null) {
        break missingId;
      }

      id = ViewIds36.iv_selected_item;
      ImageView ivSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItem == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, in the middle of the sequence. A root that is
      // not a ConstraintLayout throws ClassCastException here, before rv_pills_time and the later
      // ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds36.rv_pills_time;
      RecyclerView rvPillsTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPillsTime == null) {
        break missingId;
      }

      id = ViewIds36.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = ViewIds36.rv_time_intervals;
      RecyclerView rvTimeIntervals = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeIntervals == null) {
        break missingId;
      }

      id = ViewIds36.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds36.time_root_container;
      ConstraintLayout timeRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeRootContainer == null) {
        break missingId;
      }

      id = ViewIds36.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds36.tv_time_intervals_hint;
      TextView tvTimeIntervalsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIntervalsHint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView and rootLayout receive the same
      // view.
      return new ItemPillsMedicationTimeBinding((ConstraintLayout) rootView, delimeterLayout,
          flPillsPlusContainer, intervalsRootContainer, ivPillsPlus, ivSelectedItem, rootLayout,
          rvPillsTime, rvTime, rvTimeIntervals, textView3, timeRootContainer, tvAdd,
          tvTimeIntervalsHint);
    }
    // For example, if tv_add is missing, id still holds ViewIds36.tv_add, and the message gives
    // its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
