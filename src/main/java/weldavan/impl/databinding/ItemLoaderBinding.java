/*
 * Binds a layout whose ConstraintLayout root holds a progress bar and a text view, taken from
 * LayoutIds4.item_loader. inflate creates the tree, may attach it, and passes it to bind. bind
 * looks up the two children by id and throws with the name of the first one missing. The root is
 * exposed twice, as rootView and as container.
 */
package weldavan.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds5;
import app.resources.LayoutIds4;

public final class ItemLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root view once for each, so a change through either
   * field reaches the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView loaderText;

  /**
   * Parameter order is root, loader, loaderText, container, which differs from the field order, so
   * direct callers must pass container last.
   */
  public ItemLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loader,
      @NonNull TextView loaderText, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.loader = loader;
    this.loaderText = loaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(LayoutIds4.item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // If loader is found but loaderText is not, id equals ViewIds5.loaderText at the break and the
    // message names that resource.
    missingId: {
      id = ViewIds5.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds5.loaderText;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      // container needs no lookup or null check because it is the root itself, so it has no id to
      // report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemLoaderBinding((ConstraintLayout) rootView, loader, loaderText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
