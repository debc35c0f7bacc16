/*
 * Wraps a list item layout, exposing its FrameLayout root under two fields and the single date
 * TextView found beneath it. inflate inflates the layout and delegates to bind, which is also the
 * entry point for a view that was inflated elsewhere.
 */
package tracker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes4;
import app.resources.ViewIds27;

public final class ItemDateTrackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView date;

  public ItemDateTrackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.container = container;
    this.date = date;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(LayoutRes4.item_date_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a FrameLayout fails with a
   * ClassCastException even when the date view exists. rootView and container therefore always
   * refer to the same object.
   */
  @NonNull
  public static ItemDateTrackBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the container.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = ViewIds27.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new ItemDateTrackBinding((FrameLayout) rootView, container, date);
    }
    // Only one id is checked, so the message always names the date view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
