/*
 * Wraps the fragment_pills_course layout, a RelativeLayout root, in a binding with nineteen view
 * fields. Seventeen are descendants looked up through snake_case ViewIds36 ids, and containerRoot
 * is the root itself. bind resolves them in a fixed order and leaves the labelled block at the
 * first absent view, so the NullPointerException names it. The constructor runs only when every
 * lookup succeeded, so any binding returned by inflate or bind has all fields non-null.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentPillsCourseBinding implements ViewBinding {
  /**
   * Refers to the same object as containerRoot, since bind fills both from one root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * changeContainer, changeOrRepeatContainer, containerForInactiveCourse and finishContainer are
   * ConstraintLayouts, while the other container fields are RelativeLayouts. The layout must match
   * each declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout changeContainer;

  @NonNull
  public final ConstraintLayout changeOrRepeatContainer;

  @NonNull
  public final TextView changeOrRepeatTextView;

  @NonNull
  public final RelativeLayout containerForActiveCourse;

  @NonNull
  public final ConstraintLayout containerForInactiveCourse;

  @NonNull
  public final TextView eventCancelButton;

  @NonNull
  public final ConstraintLayout finishContainer;

  @NonNull
  public final TextView finishTextView;

  @NonNull
  public final ImageView isMenuItem;

  @NonNull
  public final RelativeLayout layoutForRemoving;

  @NonNull
  public final ImageView menuItem1;

  @NonNull
  public final ImageView menuItemFinish;

  @NonNull
  public final ImageView menuItemRemove;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCreateCourse;

  /**
   * Not looked up: bind sets it to the root cast to RelativeLayout, so for bindings made by bind
   * it always equals rootView.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final Button startCourse;

  @NonNull
  public final RelativeLayout startCourseContainer;

  /**
   * Stores the arguments without checks, so nullness rests on the caller. bind is the path that
   * guarantees every argument was actually found.
   */
  public FragmentPillsCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout changeContainer,
      @NonNull ConstraintLayout changeOrRepeatContainer, @NonNull TextView changeOrRepeatTextView,
      @NonNull RelativeLayout containerForActiveCourse,
      @NonNull ConstraintLayout containerForInactiveCourse, @NonNull TextView eventCancelButton,
      @NonNull ConstraintLayout finishContainer, @NonNull TextView finishTextView,
      @NonNull ImageView isMenuItem, @NonNull RelativeLayout layoutForRemoving,
      @NonNull ImageView menuItem1, @NonNull ImageView menuItemFinish,
      @NonNull ImageView menuItemRemove, @NonNull RecyclerView recyclerViewCreateCourse,
      @NonNull RelativeLayout containerRoot, @NonNull Button startCourse,
      @NonNull RelativeLayout startCourseContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeContainer = changeContainer;
    this.changeOrRepeatContainer = changeOrRepeatContainer;
    this.changeOrRepeatTextView = changeOrRepeatTextView;
    this.containerForActiveCourse = containerForActiveCourse;
    this.containerForInactiveCourse = containerForInactiveCourse;
    this.eventCancelButton = eventCancelButton;
    this.finishContainer = finishContainer;
    this.finishTextView = finishTextView;
    this.isMenuItem = isMenuItem;
    this.layoutForRemoving = layoutForRemoving;
    this.menuItem1 = menuItem1;
    this.menuItemFinish = menuItemFinish;
    this.menuItemRemove = menuItemRemove;
    this.recyclerViewCreateCourse = recyclerViewCreateCourse;
    this.containerRoot = containerRoot;
    this.startCourse = startCourse;
    this.startCourseContainer = startCourseContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPillsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPillsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only generates layout params. attachToParent
    // then adds the view, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(LayoutIds23.fragment_pills_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPillsCourseBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      // This binding reads ViewIds36.back_button, a separate constant from the backButton id the
      // notification bindings read.
      id = ViewIds36.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds36.change_container;
      ConstraintLayout changeContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeContainer == null) {
        break missingId;
      }

      id = ViewIds36.change_or_repeat_container;
      ConstraintLayout changeOrRepeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeOrRepeatContainer == null) {
        break missingId;
      }

      id = ViewIds36.change_or_repeat_text_view;
      TextView changeOrRepeatTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeOrRepeatTextView == null) {
        break missingId;
      }

      id = ViewIds36.container_for_active_course;
      RelativeLayout containerForActiveCourse = ViewBindings.findChildViewById(rootView, id);
      if (containerForActiveCourse == null) {
        break missingId;
      }

      id = ViewIds36.container_for_inactive_course;
      ConstraintLayout containerForInactiveCourse = ViewBindings.findChildViewById(rootView, id);
      if (containerForInactiveCourse == null) {
        break missingId;
      }

      id = ViewIds36.event_cancel_button;
      TextView eventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCancelButton == null) {
        break missingId;
      }

      id = ViewIds36.finish_container;
      ConstraintLayout finishContainer = ViewBindings.findChildViewById(rootView, id);
      if (finishContainer == null) {
        break missingId;
      }

      id = ViewIds36.finish_text_view;
      TextView finishTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishTextView == null) {
        break missingId;
      }

      id = ViewIds36.is_menu_item;
      ImageView isMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (isMenuItem == null) {
        break missingId;
      }

      id = ViewIds36.layout_for_removing;
      RelativeLayout layoutForRemoving = ViewBindings.findChildViewById(rootView, id);
      if (layoutForRemoving == null) {
        break missingId;
      }

      id = ViewIds36.menu_item_1;
      ImageView menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = ViewIds36.menu_item_finish;
      ImageView menuItemFinish = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFinish == null) {
        break missingId;
      }

      id = ViewIds36.menu_item_remove;
      ImageView menuItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRemove == null) {
        break missingId;
      }

      id = ViewIds36.recycler_view_create_course;
      RecyclerView recyclerViewCreateCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCreateCourse == null) {
        break missingId;
      }

      // containerRoot needs no lookup and cannot be missing, so id is not reassigned and stays at
      // recycler_view_create_course. If the root is not a RelativeLayout, this cast throws
      // ClassCastException here, before start_course is even checked.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = ViewIds36.start_course;
      Button startCourse = ViewBindings.findChildViewById(rootView, id);
      if (startCourse == null) {
        break missingId;
      }

      id = ViewIds36.start_course_container;
      RelativeLayout startCourseContainer = ViewBindings.findChildViewById(rootView, id);
      if (startCourseContainer == null) {
        break missingId;
      }

      // The root cast repeats the one already done for containerRoot, so at this point it cannot
      // fail.
      return new FragmentPillsCourseBinding((RelativeLayout) rootView, backButton, changeContainer,
          changeOrRepeatContainer, changeOrRepeatTextView, containerForActiveCourse,
          containerForInactiveCourse, eventCancelButton, finishContainer, finishTextView,
          isMenuItem, layoutForRemoving, menuItem1, menuItemFinish, menuItemRemove,
          recyclerViewCreateCourse, containerRoot, startCourse, startCourseContainer);
    }
    // Worked case: if every view through menu_item_remove exists but recycler_view_create_course
    // does not, id still holds that constant. getResourceName turns it into its package:type/entry
    // name, and the message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
