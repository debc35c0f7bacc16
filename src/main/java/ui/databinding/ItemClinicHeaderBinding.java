/*
 * Binds a clinic header layout with a CardView root, a recommended badge, an arrow image and one
 * text view. inflate creates the tree and hands it to bind. bind checks the three children in
 * order and throws naming the first missing id.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ItemClinicHeaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found through item_clinic_recommended_badge, the same resource id the clinic item binding
   * uses, so both layouts define a view with that id.
   */
  @NonNull
  public final CardView recommendedBadge;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView text;

  public ItemClinicHeaderBinding(@NonNull CardView rootView, @NonNull CardView recommendedBadge,
      @NonNull ImageView arrow, @NonNull TextView text) {
    this.rootView = rootView;
    this.recommendedBadge = recommendedBadge;
    this.arrow = arrow;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(LayoutIds21.item_clinic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds28.item_clinic_recommended_badge;
      CardView recommendedBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBadge == null) {
        break missingId;
      }

      id = ViewIds28.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable, so a view with id textView4 that is
      // not a TextView throws ClassCastException rather than the missing-view error.
      id = ViewIds28.textView4;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is only cast, so the layout's top element
      // must be a CardView.
      return new ItemClinicHeaderBinding((CardView) rootView, recommendedBadge, arrow, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
