/*
 * Binds the popup_loss_hint layout to typed fields for its text and its up-pointing triangle
 * image. inflate builds the tree from LayoutResourceIds2.popup_loss_hint and hands the root to
 * bind. bind can also be called on a root inflated elsewhere, and either path yields a binding
 * whose getRoot is that root.
 */
package user.personal.impl.databinding;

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

import app.resources.LayoutResourceIds2;
import app.resources.ResourceIds11;

public final class PopupLossHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView popupDarkText;

  @NonNull
  public final ImageView popupDarkUpTriangle;

  public PopupLossHintBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupLossHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLossHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds2.popup_loss_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLossHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. If both children are missing, only popup_dark_text is reported.
    missingId: {
      id = ResourceIds11.popup_dark_text;
      TextView popupDarkText = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkText == null) {
        break missingId;
      }

      id = ResourceIds11.popup_dark_up_triangle;
      ImageView popupDarkUpTriangle = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkUpTriangle == null) {
        break missingId;
      }

      return new PopupLossHintBinding((ConstraintLayout) rootView, popupDarkText,
          popupDarkUpTriangle);
    }
    // The NullPointerException carries the resource name rather than the number, so the message
    // points straight at the missing ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
