/*
 * Exposes the skeleton_motion_layout tree as fields: a ConstraintLayout root, twelve placeholder
 * views typed as plain View, a Guideline, and a layout field that is the root itself. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree the caller already has.
 * bind runs twelve id lookups plus one cast of the root and returns a binding only when all of
 * them succeed.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes3;
import app.resources.ViewIds25;

public final class SkeletonMotionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This field and the other placeholders are typed as View, so callers get only general View
   * operations such as visibility, size or background.
   */
  @NonNull
  public final View bigItem1;

  @NonNull
  public final View bigItem2;

  @NonNull
  public final View description;

  @NonNull
  public final View event;

  @NonNull
  public final View eventDescription;

  @NonNull
  public final View eventImage;

  @NonNull
  public final View eventTitle;

  @NonNull
  public final Guideline guideline;

  /**
   * layout is not found by id. bind assigns the root view to it, so layout and root are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View smallItem1;

  @NonNull
  public final View smallItem2;

  @NonNull
  public final View smallItem3;

  @NonNull
  public final View smallItem4;

  @NonNull
  public final View title;

  public SkeletonMotionLayoutBinding(@NonNull ConstraintLayout root, @NonNull View bigItem1,
      @NonNull View bigItem2, @NonNull View description, @NonNull View event,
      @NonNull View eventDescription, @NonNull View eventImage, @NonNull View eventTitle,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layout, @NonNull View smallItem1,
      @NonNull View smallItem2, @NonNull View smallItem3, @NonNull View smallItem4,
      @NonNull View title) {
    this.root = root;
    this.bigItem1 = bigItem1;
    this.bigItem2 = bigItem2;
    this.description = description;
    this.event = event;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
    this.guideline = guideline;
    this.layout = layout;
    this.smallItem1 = smallItem1;
    this.smallItem2 = smallItem2;
    this.smallItem3 = smallItem3;
    this.smallItem4 = smallItem4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Detached form, equal to inflate(inflater, null, false): the root is not added anywhere and
   * gets no parent layout params.
   */
  @NonNull
  public static SkeletonMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. With attachToParent true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(LayoutRes3.skeleton_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMotionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each of the twelve lookups, so a break leaves it naming the first
    // missing view in order. If eventImage and smallItem3 are both absent, only eventImage is
    // reported.
    missingId: {
      id = ViewIds25.bigItem1;
      View bigItem1 = ViewBindings.findChildViewById(rootView, id);
      if (bigItem1 == null) {
        break missingId;
      }

      id = ViewIds25.bigItem2;
      View bigItem2 = ViewBindings.findChildViewById(rootView, id);
      if (bigItem2 == null) {
        break missingId;
      }

      // description and title share id constants with ItemEventBinding. The search covers only the
      // tree under rootView, so the shared ids clash only if both layouts sit in that tree.
      id = ViewIds25.description;
      View description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds25.event;
      View event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = ViewIds25.eventDescription;
      View eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = ViewIds25.eventImage;
      View eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = ViewIds25.eventTitle;
      View eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = ViewIds25.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast sits between the guideline and the small items. A root that is not a
      // ConstraintLayout throws ClassCastException here, after eight views are found, even if a
      // later view is missing too.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds25.smallItem1;
      View smallItem1 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem1 == null) {
        break missingId;
      }

      id = ViewIds25.smallItem2;
      View smallItem2 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem2 == null) {
        break missingId;
      }

      id = ViewIds25.smallItem3;
      View smallItem3 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem3 == null) {
        break missingId;
      }

      id = ViewIds25.smallItem4;
      View smallItem4 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem4 == null) {
        break missingId;
      }

      id = ViewIds25.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again and passed as root, so root and layout receive the same reference.
      return new SkeletonMotionLayoutBinding((ConstraintLayout) rootView, bigItem1, bigItem2,
          description, event, eventDescription, eventImage, eventTitle, guideline, layout,
          smallItem1, smallItem2, smallItem3, smallItem4, title);
    }
    // The missing id becomes its resource name, and the failure is thrown as a
    // NullPointerException that carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
