/*
 * Binds the item_speciality_favorite_doctor layout, whose only required child is the
 * specialityName text view under a LinearLayout root. inflate creates the view and passes it to
 * bind, which either returns the binding or throws with that id's resource name.
 */
package syvimex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds12;
import app.resources.LayoutIds9;

public final class ItemSpecialityFavoriteDoctorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView specialityName;

  public ItemSpecialityFavoriteDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specialityName) {
    this.rootView = rootView;
    this.specialityName = specialityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Adding it to the parent
    // happens in the next step.
    View root = inflater.inflate(LayoutIds9.item_speciality_favorite_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityFavoriteDoctorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break path is taken exactly when specialityName is absent, so id always
    // names it in the error.
    missingId: {
      id = ViewIds12.specialityName;
      TextView specialityName = ViewBindings.findChildViewById(rootView, id);
      if (specialityName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSpecialityFavoriteDoctorBinding((LinearLayout) rootView, specialityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
