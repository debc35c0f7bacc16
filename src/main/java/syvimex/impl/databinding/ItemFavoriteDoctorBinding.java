/*
 * Wraps one row built from the item_favorite_doctor layout, exposing its like button, two text
 * views and a DoctorRatingView. inflate builds the row and passes it to bind. bind looks up the
 * four children by id in a fixed order and throws on the first one that is absent. The constructor
 * only stores what bind found.
 */
package syvimex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.rating.DoctorRatingView;

import app.resources.ViewIds12;
import app.resources.LayoutIds9;

public final class ItemFavoriteDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id likeFavoriteDoctor, not one named likeButton. Renaming that id in
   * the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final AppCompatImageView likeButton;

  @NonNull
  public final TextView nameDoctor;

  @NonNull
  public final DoctorRatingView ratingView;

  @NonNull
  public final TextView typeDoctor;

  public ItemFavoriteDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView likeButton, @NonNull TextView nameDoctor,
      @NonNull DoctorRatingView ratingView, @NonNull TextView typeDoctor) {
    this.rootView = rootView;
    this.likeButton = likeButton;
    this.nameDoctor = nameDoctor;
    this.ratingView = ratingView;
    this.typeDoctor = typeDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the row itself. When
    // requested, the row is added to parent afterwards and then bound.
    View root = inflater.inflate(LayoutIds9.item_favorite_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves id set to the view just sought, and a null breaks here and skips the
    // constructor call. For example, a missing ratingView means typeDoctor is never looked up.
    missingId: {
      id = ViewIds12.likeFavoriteDoctor;
      AppCompatImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = ViewIds12.nameDoctor;
      TextView nameDoctor = ViewBindings.findChildViewById(rootView, id);
      if (nameDoctor == null) {
        break missingId;
      }

      id = ViewIds12.ratingView;
      DoctorRatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = ViewIds12.typeDoctor;
      TextView typeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (typeDoctor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ItemFavoriteDoctorBinding((ConstraintLayout) rootView, likeButton, nameDoctor,
          ratingView, typeDoctor);
    }
    // The message names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
