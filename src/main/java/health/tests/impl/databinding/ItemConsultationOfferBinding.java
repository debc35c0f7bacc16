/*
 * Binds a list-item layout whose root is a CardView holding an image view and two text views.
 * inflate hands the inflated root to bind, which casts it once to serve as both rootView and
 * cardView. bind then looks up the icon, subtitle and title by id in that order, throwing with the
 * first missing id.
 */
package health.tests.impl.databinding;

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

import app.resources.LayoutIds14;
import app.resources.ViewIds18;

public final class ItemConsultationOfferBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same instance as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ItemConsultationOfferBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds14.item_consultation_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception. No break can happen before id
      // is first assigned below.
      CardView cardView = (CardView) rootView;

      // The fields drop the ids' prefixes: ivIcon fills icon, tvSubtitle fills subtitle, and
      // tvTitle fills title.
      id = ViewIds18.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds18.tvSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds18.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemConsultationOfferBinding((CardView) rootView, cardView, icon, subtitle, title);
    }
    // Only reached through a break, with id holding whichever of the three ids was searched last
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
