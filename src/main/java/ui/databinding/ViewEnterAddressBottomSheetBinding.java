/*
 * Wraps a bottom sheet view tree with a ConstraintLayout root holding six TextInputEditText, six
 * TextInputLayout and two ConstraintLayout children, two FrameLayouts and one MaterialButton. The
 * inflate overloads build the tree from LayoutIds21.view_enter_address_bottom_sheet and call bind.
 * bind finds each child by its ViewIds28 id in a fixed order and builds the binding only when all
 * seventeen are present. Two fields, rootView and rootContainer, end up referring to the same root
 * object, and any missing child ends bind with a NullPointerException naming its id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

/**
 * Only bind checks that each view exists; the public constructor stores whatever it is given.
 */
public final class ViewEnterAddressBottomSheetBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as rootContainer; getRoot returns this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final MaterialButton callDoctorNextActionView;

  @NonNull
  public final TextInputLayout commentConstraint;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final FrameLayout enterAddressPreviewContainer;

  @NonNull
  public final ConstraintLayout entranceConstraint;

  @NonNull
  public final TextInputEditText entranceEditText;

  @NonNull
  public final TextInputLayout entranceInputLayout;

  @NonNull
  public final TextInputEditText flatEditText;

  @NonNull
  public final TextInputLayout flatInputLayout;

  @NonNull
  public final ConstraintLayout floorConstraint;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorTextInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputLayout intercomConstraint;

  @NonNull
  public final TextInputEditText intercomEditText;

  /**
   * Not found by id: bind fills it with the root itself, so when built by bind it is the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextInputLayout visiDateCommentLayout;

  /**
   * Parameters follow the field order; bind passes the root twice, once as rootView and once as
   * rootContainer.
   */
  public ViewEnterAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull MaterialButton callDoctorNextActionView,
      @NonNull TextInputLayout commentConstraint, @NonNull TextInputEditText commentEditText,
      @NonNull FrameLayout enterAddressPreviewContainer,
      @NonNull ConstraintLayout entranceConstraint, @NonNull TextInputEditText entranceEditText,
      @NonNull TextInputLayout entranceInputLayout, @NonNull TextInputEditText flatEditText,
      @NonNull TextInputLayout flatInputLayout, @NonNull ConstraintLayout floorConstraint,
      @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout floorTextInput,
      @NonNull FrameLayout frameLayout, @NonNull TextInputLayout intercomConstraint,
      @NonNull TextInputEditText intercomEditText, @NonNull ConstraintLayout rootContainer,
      @NonNull TextInputLayout visiDateCommentLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.callDoctorNextActionView = callDoctorNextActionView;
    this.commentConstraint = commentConstraint;
    this.commentEditText = commentEditText;
    this.enterAddressPreviewContainer = enterAddressPreviewContainer;
    this.entranceConstraint = entranceConstraint;
    this.entranceEditText = entranceEditText;
    this.entranceInputLayout = entranceInputLayout;
    this.flatEditText = flatEditText;
    this.flatInputLayout = flatInputLayout;
    this.floorConstraint = floorConstraint;
    this.floorEditText = floorEditText;
    this.floorTextInput = floorTextInput;
    this.frameLayout = frameLayout;
    this.intercomConstraint = intercomConstraint;
    this.intercomEditText = intercomEditText;
    this.rootContainer = rootContainer;
    this.visiDateCommentLayout = visiDateCommentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root while parent still supplies its layout params;
    // the root is added below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds21.view_enter_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterAddressBottomSheetBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    // The labelled block is the only way into the exception code: each failed lookup breaks out,
    // and the only other exit is the return at its end, so no partly filled binding is ever built.
    missingId: {
      // Lookups run in the written order; with several views missing, only the first in this order
      // is reported.
      id = ViewIds28.address_edit_text;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = ViewIds28.call_doctor_next_action_view;
      MaterialButton callDoctorNextActionView = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorNextActionView == null) {
        break missingId;
      }

      id = ViewIds28.comment_constraint;
      TextInputLayout commentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (commentConstraint == null) {
        break missingId;
      }

      id = ViewIds28.comment_edit_text;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = ViewIds28.enter_address_preview_container;
      FrameLayout enterAddressPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressPreviewContainer == null) {
        break missingId;
      }

      id = ViewIds28.entrance_constraint;
      ConstraintLayout entranceConstraint = ViewBindings.findChildViewById(rootView, id);
      if (entranceConstraint == null) {
        break missingId;
      }

      id = ViewIds28.entrance_edit_text;
      TextInputEditText entranceEditText = ViewBindings.findChildViewById(rootView, id);
      if (entranceEditText == null) {
        break missingId;
      }

      id = ViewIds28.entrance_input_layout;
      TextInputLayout entranceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (entranceInputLayout == null) {
        break missingId;
      }

      id = ViewIds28.flat_edit_text;
      TextInputEditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      id = ViewIds28.flat_input_layout;
      TextInputLayout flatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatInputLayout == null) {
        break missingId;
      }

      id = ViewIds28.floor_constraint;
      ConstraintLayout floorConstraint = ViewBindings.findChildViewById(rootView, id);
      if (floorConstraint == null) {
        break missingId;
      }

      id = ViewIds28.floor_edit_text;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = ViewIds28.floor_text_input;
      TextInputLayout floorTextInput = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInput == null) {
        break missingId;
      }

      id = ViewIds28.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds28.intercom_constraint;
      TextInputLayout intercomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (intercomConstraint == null) {
        break missingId;
      }

      id = ViewIds28.intercom_edit_text;
      TextInputEditText intercomEditText = ViewBindings.findChildViewById(rootView, id);
      if (intercomEditText == null) {
        break missingId;
      }

      // The root itself becomes rootContainer with no id lookup and without updating id; if the
      // root is not a ConstraintLayout this cast throws ClassCastException before the last lookup
      // runs, so no missing-view message is produced.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // id is reassigned here after the cast, so a failure at this lookup reports this id and not
      // the one checked before the cast.
      id = ViewIds28.visi_date_comment_layout;
      TextInputLayout visiDateCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (visiDateCommentLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held in rootContainer.
      return new ViewEnterAddressBottomSheetBinding((ConstraintLayout) rootView, addressEditText,
          callDoctorNextActionView, commentConstraint, commentEditText,
          enterAddressPreviewContainer, entranceConstraint, entranceEditText, entranceInputLayout,
          flatEditText, flatInputLayout, floorConstraint, floorEditText, floorTextInput, frameLayout,
          intercomConstraint, intercomEditText, rootContainer, visiDateCommentLayout);
    }
    // getResourceName maps id back to its resource name, and throws Resources.NotFoundException
    // for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
