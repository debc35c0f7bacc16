/*
 * Wraps the items_suggestions layout, whose root is a LinearLayout, in a binding that exposes that
 * root and one nested LinearLayout found by ViewIds34.container. Both inflate overloads end in
 * bind. bind performs the lookup and then either builds the binding or throws a
 * NullPointerException naming the absent view.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds22;
import app.resources.ViewIds34;

public final class ItemsSuggestionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under ViewIds34.container below the root, and bind will not build the binding without
   * it.
   */
  @NonNull
  public final LinearLayout container;

  public ItemsSuggestionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params and the attach happens
    // next by hand. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(LayoutIds22.items_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSuggestionsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one
    int id;
    missingId: {
      id = ViewIds34.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ItemsSuggestionsBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
