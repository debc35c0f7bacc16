/*
 * Binds a map preview item made of a NoTouchYandexMap view and a marker image under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind requires
 * both children and throws naming the first id it cannot find.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

import com.core.team.renins.feature.events.doctormeet.items.NoTouchYandexMap;

public final class ItemDetailsYandexMapPreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held only as a reference; the binding calls nothing on the map, so any setup is left to the
   * code that uses this binding.
   */
  @NonNull
  public final NoTouchYandexMap map;

  @NonNull
  public final ImageView marker;

  public ItemDetailsYandexMapPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoTouchYandexMap map, @NonNull ImageView marker) {
    this.rootView = rootView;
    this.map = map;
    this.marker = marker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsYandexMapPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsYandexMapPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds21.item_details_yandex_map_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsYandexMapPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is mapview while the field is map; the lookup uses the field's type, so a
      // view of another class at mapview throws ClassCastException.
      id = ViewIds28.mapview;
      NoTouchYandexMap map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds28.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type surfaces last.
      return new ItemDetailsYandexMapPreviewItemBinding((ConstraintLayout) rootView, map, marker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
