/*
 * Binds the result layout, which pairs an ErrorView with a ProgressBar. A host view either
 * inflates the layout into itself through inflate, or wraps existing views through bind. It then
 * reaches both children through the fields of the returned binding.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorView;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ViewResultLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  public ViewResultLayoutBinding(@NonNull View rootView, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, and parent is what bind searches and stores as the root.
    inflater.inflate(LayoutIds13.view_result_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewResultLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // The error view is checked before the progress bar, so if both are absent the message names
    // errorView.
    missingId: {
      id = ViewIds15.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds15.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; every failure leaves the block through a break
      // instead.
      return new ViewResultLayoutBinding(rootView, errorView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent child, which points to the layout
    // that lacks it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
