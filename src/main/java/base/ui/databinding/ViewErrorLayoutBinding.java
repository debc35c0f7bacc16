/*
 * Holds typed references to the title, description and reload image of an error layout, so callers
 * reach them without repeated view lookups. inflate attaches the layout's views directly to the
 * given parent and then passes that parent to bind, so the parent itself becomes the binding's
 * root. bind checks each required child in turn and fails fast, naming the missing view's
 * resource.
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

public final class ViewErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView reloadImage;

  public ViewErrorLayoutBinding(@NonNull View rootView, @NonNull TextView errorDescription,
      @NonNull TextView errorTitle, @NonNull ImageView reloadImage) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.reloadImage = reloadImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check gives a named exception
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflated views are attached to it, which is why bind runs on
    // parent rather than on a returned child.
    inflater.inflate(LayoutIds13.view_error_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first view not found; later
    // views are not searched.
    missingId: {
      id = ViewIds15.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = ViewIds15.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = ViewIds15.reloadImage;
      ImageView reloadImage = ViewBindings.findChildViewById(rootView, id);
      if (reloadImage == null) {
        break missingId;
      }

      return new ViewErrorLayoutBinding(rootView, errorDescription, errorTitle, reloadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
