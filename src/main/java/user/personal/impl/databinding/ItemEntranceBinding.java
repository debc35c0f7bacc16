/*
 * Wraps one inflated item_entrance layout and holds direct references to its thirteen views: a
 * LinearLayout root and three matching sections, entrance, flat and floor. Each section is made of
 * a ConstraintLayout, a divider, a subtitle and a title. Callers either go through inflate, which
 * builds the view tree and then hands it to bind, or pass an existing tree to bind directly. bind
 * looks up every child by id in a fixed order and fails on the first one that is absent, so a
 * binding object is only returned when every view was found.
 */
package user.personal.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class ItemEntranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The entrance, flat and floor fields come in parallel groups of four (layout, divider,
   * subtitle, title), and bind fills each group from its own ids.
   */
  @NonNull
  public final ConstraintLayout entranceLayout;

  @NonNull
  public final View entranceDivider;

  @NonNull
  public final TextView entranceSubtitle;

  @NonNull
  public final TextView entranceTitle;

  @NonNull
  public final ConstraintLayout flatLayout;

  @NonNull
  public final View flatDivider;

  @NonNull
  public final TextView flatSubtitle;

  @NonNull
  public final TextView flatTitle;

  @NonNull
  public final ConstraintLayout floorLayout;

  @NonNull
  public final View floorDivider;

  @NonNull
  public final TextView floorSubtitle;

  @NonNull
  public final TextView floorTitle;

  public ItemEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout entranceLayout, @NonNull View entranceDivider,
      @NonNull TextView entranceSubtitle, @NonNull TextView entranceTitle,
      @NonNull ConstraintLayout flatLayout, @NonNull View flatDivider,
      @NonNull TextView flatSubtitle, @NonNull TextView flatTitle,
      @NonNull ConstraintLayout floorLayout, @NonNull View floorDivider,
      @NonNull TextView floorSubtitle, @NonNull TextView floorTitle) {
    this.rootView = rootView;
    this.entranceLayout = entranceLayout;
    this.entranceDivider = entranceDivider;
    this.entranceSubtitle = entranceSubtitle;
    this.entranceTitle = entranceTitle;
    this.flatLayout = flatLayout;
    this.flatDivider = flatDivider;
    this.flatSubtitle = flatSubtitle;
    this.flatTitle = flatTitle;
    this.floorLayout = floorLayout;
    this.floorDivider = floorDivider;
    this.floorSubtitle = floorSubtitle;
    this.floorTitle = floorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so the returned view is always the layout root;
    // a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(LayoutResourceIds2.item_entrance, parent, false);
    // Attaching by hand afterwards gives the same tree as inflating straight into the parent;
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntranceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it runs, so a break leaves id naming exactly the view that was
    // not found; for example, if only entrance_title is absent, the first three lookups succeed
    // and id is entrance_title when the block is left.
    missingId: {
      id = ResourceIds11.entrance_constraint_layout;
      // findChildViewById is generic, so a view that exists under this id but is not a
      // ConstraintLayout fails with ClassCastException here rather than with the missing-view
      // error.
      ConstraintLayout entranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (entranceLayout == null) {
        break missingId;
      }

      id = ResourceIds11.entrance_divider;
      View entranceDivider = ViewBindings.findChildViewById(rootView, id);
      if (entranceDivider == null) {
        break missingId;
      }

      id = ResourceIds11.entrance_subtitle;
      TextView entranceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (entranceSubtitle == null) {
        break missingId;
      }

      id = ResourceIds11.entrance_title;
      TextView entranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (entranceTitle == null) {
        break missingId;
      }

      id = ResourceIds11.flat_constraint_layout;
      ConstraintLayout flatLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatLayout == null) {
        break missingId;
      }

      id = ResourceIds11.flat_divider;
      View flatDivider = ViewBindings.findChildViewById(rootView, id);
      if (flatDivider == null) {
        break missingId;
      }

      id = ResourceIds11.flat_subtitle;
      TextView flatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flatSubtitle == null) {
        break missingId;
      }

      id = ResourceIds11.flat_title;
      TextView flatTitle = ViewBindings.findChildViewById(rootView, id);
      if (flatTitle == null) {
        break missingId;
      }

      id = ResourceIds11.floor_constraint_layout;
      ConstraintLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      id = ResourceIds11.floor_divider;
      View floorDivider = ViewBindings.findChildViewById(rootView, id);
      if (floorDivider == null) {
        break missingId;
      }

      id = ResourceIds11.floor_subtitle;
      TextView floorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (floorSubtitle == null) {
        break missingId;
      }

      id = ResourceIds11.floor_title;
      TextView floorTitle = ViewBindings.findChildViewById(rootView, id);
      if (floorTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemEntranceBinding((LinearLayout) rootView, entranceLayout, entranceDivider,
          entranceSubtitle, entranceTitle, flatLayout, flatDivider, flatSubtitle, flatTitle,
          floorLayout, floorDivider, floorSubtitle, floorTitle);
    }
    // getResourceName yields the full package:type/entry name of the failed id, and that name is
    // reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
