/*
 * Binds the Budu screen layout. inflate loads it and passes the root to bind, which finds the back
 * button, the back-stack bar and the root container. bind then builds an immutable holder with the
 * root cast to ConstraintLayout, and if a child is missing it throws instead, naming the first
 * absent id.
 */
package therapy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TherapyViewIds;
import app.resources.TherapyLayoutIds;

public final class FragmentBuduBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backStackBar;

  @NonNull
  public final FrameLayout buduRootContainer;

  public FragmentBuduBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout backStackBar, @NonNull FrameLayout buduRootContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backStackBar = backStackBar;
    this.buduRootContainer = buduRootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens on the next line
    // so that bind sees the inflated root and not the parent, and it needs that parent to be
    // non-null.
    View root = inflater.inflate(TherapyLayoutIds.fragment_budu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuduBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so if both back_button and budu_root_container are absent the
      // error names back_button.
      id = TherapyViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = TherapyViewIds.backStackBar;
      LinearLayout backStackBar = ViewBindings.findChildViewById(rootView, id);
      if (backStackBar == null) {
        break missingId;
      }

      id = TherapyViewIds.budu_root_container;
      FrameLayout buduRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (buduRootContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, for instance a view inflated from another layout.
      return new FragmentBuduBinding((ConstraintLayout) rootView, backButton, backStackBar,
          buduRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
