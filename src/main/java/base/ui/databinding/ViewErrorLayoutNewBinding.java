/*
 * Binds the error layout variant that uses a button instead of an image. inflate attaches the
 * layout's views to the given parent and binds that parent. bind resolves the description, title
 * and button, and builds the binding only if all three exist. Otherwise it throws, naming the
 * first missing id.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ViewErrorLayoutNewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final MaterialButton reloadButton;

  public ViewErrorLayoutNewBinding(@NonNull View rootView, @NonNull TextView errorDescription,
      @NonNull TextView errorTitle, @NonNull MaterialButton reloadButton) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time, since @NonNull is only an annotation and a null parent would otherwise
    // fail later inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds13.view_error_layout_new, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewErrorLayoutNewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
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

      // The button is looked up under the reloadImage id, so the layout must give the
      // MaterialButton that id or this step breaks out.
      id = ViewIds15.reloadImage;
      // The generic result is cast to MaterialButton on assignment, so a view of another type
      // under this id throws ClassCastException here instead of breaking out.
      MaterialButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      return new ViewErrorLayoutNewBinding(rootView, errorDescription, errorTitle, reloadButton);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
