/*
 * Wraps the item_time_horizontal layout, a LinearLayout root with one required text view,
 * tv_values. Both inflate overloads end in bind. bind finds that text view below the root and
 * throws a NullPointerException carrying the id's resource name if it is absent.
 */
package pills.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds23;
import app.resources.ViewIds36;

public final class ItemTimeHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvValues;

  public ItemTimeHorizontalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attaching stays a separate,
    // optional step on the next lines.
    View root = inflater.inflate(LayoutIds23.item_time_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds36.tv_values;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTimeHorizontalBinding((LinearLayout) rootView, tvValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
