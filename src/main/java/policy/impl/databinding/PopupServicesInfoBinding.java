/*
 * Binds the services info popup layout, a ConstraintLayout root holding a text view and a triangle
 * image, to a holder with a final field for each child. inflate creates the layout detached,
 * attaches it by hand only on request, and then calls bind. bind looks up both children in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package policy.impl.databinding;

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

import resources.PolicyLayoutIds;
import resources.PolicyViewIds;

public final class PopupServicesInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView darkText;

  @NonNull
  public final ImageView upTriangle;

  public PopupServicesInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView darkText,
      @NonNull ImageView upTriangle) {
    this.rootView = rootView;
    this.darkText = darkText;
    this.upTriangle = upTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupServicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupServicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the popup root; a given parent only shapes
    // its layout params.
    View root = inflater.inflate(PolicyLayoutIds.popup_services_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupServicesInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The text view is looked up before the triangle, so it is the id named in the message when
    // both are missing.
    missingId: {
      id = PolicyViewIds.popup_dark_text;
      TextView darkText = ViewBindings.findChildViewById(rootView, id);
      if (darkText == null) {
        break missingId;
      }

      id = PolicyViewIds.popup_dark_up_triangle;
      ImageView upTriangle = ViewBindings.findChildViewById(rootView, id);
      if (upTriangle == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new PopupServicesInfoBinding((ConstraintLayout) rootView, darkText, upTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
