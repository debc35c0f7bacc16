/*
 * Wraps the fragment_telemed_date_time layout, whose LinearLayout root holds one required child,
 * content_date_time. That child is itself wrapped in a FragmentTelemedDateTimeContentBinding.
 * inflate creates the layout and calls bind, which throws NullPointerException naming
 * content_date_time if that child is absent.
 */
package symenia.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TelemedViewIds;
import app.resources.TelemedLayoutIds;

public final class FragmentTelemedDateTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested holder, not a view; the screen's views are reached through it.
   */
  @NonNull
  public final FragmentTelemedDateTimeContentBinding contentDateTime;

  public FragmentTelemedDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentTelemedDateTimeContentBinding contentDateTime) {
    this.rootView = rootView;
    this.contentDateTime = contentDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelemedDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelemedDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelemedDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TelemedViewIds.content_date_time;
      View contentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (contentDateTime == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind always receives a view.
      FragmentTelemedDateTimeContentBinding binding_contentDateTime =
          FragmentTelemedDateTimeContentBinding.bind(contentDateTime);

      // Root cast to LinearLayout; another root type throws ClassCastException.
      return new FragmentTelemedDateTimeBinding((LinearLayout) rootView,
          binding_contentDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
