/*
 * Wraps the ambulance info popup layout, giving typed access to its ConstraintLayout root, a text
 * view and a triangle image. Inflating hands the new tree to bind, which requires both children
 * and throws, naming the first one missing, if either is absent.
 */
package ambulance.impl.databinding;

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

import app.resources.ViewIds3;
import app.resources.LayoutIds3;

public final class PopupAmbulanceInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView popupDarkText;

  @NonNull
  public final ImageView popupDarkUpTriangle;

  public PopupAmbulanceInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView popupDarkText, @NonNull final ImageView popupDarkUpTriangle) {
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
  public static PopupAmbulanceInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAmbulanceInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False keeps the return value the popup's root rather than the parent; attaching, if
    // requested, follows by hand.
    final View root = inflater.inflate(LayoutIds3.popup_ambulance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAmbulanceInfoBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The text is looked up before the triangle, so when both are missing only the text id is
    // reported.
    missingId: {
      id = ViewIds3.popup_dark_text;
      final TextView popupDarkText = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkText == null) {
        break missingId;
      }

      id = ViewIds3.popup_dark_up_triangle;
      final ImageView popupDarkUpTriangle = ViewBindings.findChildViewById(rootView, id);
      if (popupDarkUpTriangle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new PopupAmbulanceInfoBinding((ConstraintLayout) rootView, popupDarkText, popupDarkUpTriangle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
