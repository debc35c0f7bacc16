/*
 * Binds a card layout with a CardView root, an inner CardView background, an image and a title,
 * and exposes each as a final field. inflate creates the view tree from the layout and then calls
 * bind, which resolves the three children by id in a fixed order. A missing child makes bind throw
 * a NullPointerException naming that child's resource, so a binding is never built half-filled.
 */
package health.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds12;
import app.resources.ViewIds16;

public final class ItemCuprumBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is a separate CardView found by id among the root's descendants. It is not the CardView
   * root, although both have the same type.
   */
  @NonNull
  public final CardView cuprumBackground;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  public ItemCuprumBinding(@NonNull CardView rootView, @NonNull CardView cuprumBackground,
      @NonNull AppCompatImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.cuprumBackground = cuprumBackground;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuprumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuprumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done manually below,
    // and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds12.item_cuprum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuprumBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here is cuprumBackground, then image, then title. If more than one view is
    // absent, only the first one in this order appears in the error.
    missingId: {
      id = ViewIds16.cuprumBackground;
      CardView cuprumBackground = ViewBindings.findChildViewById(rootView, id);
      if (cuprumBackground == null) {
        break missingId;
      }

      id = ViewIds16.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds16.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root has a different type fails with
      // ClassCastException.
      return new ItemCuprumBinding((CardView) rootView, cuprumBackground, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
