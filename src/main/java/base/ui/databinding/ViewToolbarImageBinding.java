/*
 * Binds a toolbar layout that has a back button, an image, and collapsed, expanded and subtitle
 * text views. inflate places the layout's views inside the given parent and binds that parent.
 * bind looks up the five children in field order and stops at the first one that is absent. It
 * throws with that view's resource name rather than returning a partial binding.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ViewToolbarImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final TextView titleExpanded;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Only stores references and does no lookup, so a caller building it directly must pass views
   * that belong under rootView.
   */
  public ViewToolbarImageBinding(@NonNull View rootView, @NonNull ImageView backButton,
      @NonNull TextView subtitle, @NonNull TextView titleCollapsed, @NonNull TextView titleExpanded,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.subtitle = subtitle;
    this.titleCollapsed = titleCollapsed;
    this.titleExpanded = titleExpanded;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds13.view_toolbar_image, parent);
    // Because parent is bound, getRoot later returns the caller's own container, not a separate
    // root of the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarImageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // For example, if titleCollapsed is absent, backButton and subtitle are found and id is set to
    // titleCollapsed. The break then fires, and titleExpanded and toolbarImage are never looked
    // up.
    missingId: {
      id = ViewIds15.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds15.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds15.titleCollapsed;
      TextView titleCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsed == null) {
        break missingId;
      }

      id = ViewIds15.titleExpanded;
      TextView titleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (titleExpanded == null) {
        break missingId;
      }

      id = ViewIds15.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // All five children are non-null here, which keeps the @NonNull promise on every field.
      return new ViewToolbarImageBinding(rootView, backButton, subtitle, titleCollapsed,
          titleExpanded, toolbarImage);
    }
    // Runs only after a break; id still holds the lookup that returned null, which gives the name
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
