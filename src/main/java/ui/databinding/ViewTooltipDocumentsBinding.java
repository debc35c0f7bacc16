/*
 * Gives typed access to the two children of a small layout. inflate builds the tree and passes its
 * root to bind, which finds the text and image views by ID and casts the root to ConstraintLayout.
 * A returned binding always holds both views; otherwise bind throws.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ViewTooltipDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView popupDarkText;

  @NonNull
  public final ImageView popupDarkUpTriangle;

  public ViewTooltipDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupDarkText, @NonNull ImageView popupDarkUpTriangle) {
    this.rootView = rootView;
    this.popupDarkText = popupDarkText;
    this.popupDarkUpTriangle = popupDarkUpTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent. Attaching happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds21.view_tooltip_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null, whose ID stays in id for the message below.
    missingId: {
      id = ViewIds28.popup_dark_text;
      TextView popupDarkText = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkText == null) {
        break missingId;
      }

      id = ViewIds28.popup_dark_up_triangle;
      ImageView popupDarkUpTriangle = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkUpTriangle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong class
      // raises ClassCastException.
      return new ViewTooltipDocumentsBinding((ConstraintLayout) rootView, popupDarkText,
          popupDarkUpTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
