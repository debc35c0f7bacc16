/*
 * Wraps one inflated snackbar_top layout and gives typed, non-null access to its FrameLayout root
 * and six child views. Callers either use an inflate overload, which ends in bind, or call bind
 * directly on a view tree they already have. bind finds each child by id and then either builds
 * the binding or throws. All fields are final and set once by the constructor, so a binding never
 * changes which views it points to.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class SnackbarTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public SnackbarTopBinding(@NonNull FrameLayout rootView, @NonNull Button btnAction,
      @NonNull CardView cardView, @NonNull ImageView ivClose, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the inflater has no parent to build layout
    // params from, and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds13.snackbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarTopBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if btn_action is found but card_view is
      // not, the break leaves id at card_view and the message names that view.
      id = ViewIds15.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds15.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds15.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds15.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds15.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds15.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      return new SnackbarTopBinding((FrameLayout) rootView, btnAction, cardView, ivClose,
          tvDescription, tvTitle, viewLine);
    }
    // Turns the numeric id into its resource name, so the exception text names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
