/*
 * Gives typed access to the support_tab_bar layout: a ConstraintLayout root holding a back
 * ImageView and a title TextView. The inflate overloads create the view tree and pass it to bind,
 * which looks up both children by id and throws if either is absent.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class SupportTabBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icButtonBack;

  @NonNull
  public final TextView title;

  public SupportTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icButtonBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.icButtonBack = icButtonBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds13.support_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTabBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names ic_button_back,
      // the first one checked.
      id = ViewIds15.ic_button_back;
      ImageView icButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (icButtonBack == null) {
        break missingId;
      }

      id = ViewIds15.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException.
      return new SupportTabBarBinding((ConstraintLayout) rootView, icButtonBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
