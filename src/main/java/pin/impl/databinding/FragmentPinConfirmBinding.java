/*
 * Binds the fragment_pin_confirm layout, a NestedScrollView root, to six required children: a
 * title, a progress bar, an indicator recycler, an app bar, a toolbar and a frame container for
 * the keyboard. Each inflate overload inflates the layout and ends in bind; bind also accepts a
 * root inflated elsewhere. The lookups run one after another in a fixed order. The first one that
 * returns null stops the search and turns into a NullPointerException naming that id.
 */
package pin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentPinConfirmBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView confirmPinActionTitle;

  @NonNull
  public final ProgressBar confirmPinProgress;

  @NonNull
  public final RecyclerView confirmPinIndicatorRecycler;

  @NonNull
  public final AppBarLayout confirmPinAppbar;

  @NonNull
  public final Toolbar confirmPinToolbar;

  /**
   * Looked up by fragment_phone_enter_keyboard_recycler, an id shared with the keyboardContainer
   * of the change and enter pin bindings.
   */
  @NonNull
  public final FrameLayout keyboardContainer;

  public FragmentPinConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView confirmPinActionTitle, @NonNull ProgressBar confirmPinProgress,
      @NonNull RecyclerView confirmPinIndicatorRecycler, @NonNull AppBarLayout confirmPinAppbar,
      @NonNull Toolbar confirmPinToolbar, @NonNull FrameLayout keyboardContainer) {
    this.rootView = rootView;
    this.confirmPinActionTitle = confirmPinActionTitle;
    this.confirmPinProgress = confirmPinProgress;
    this.confirmPinIndicatorRecycler = confirmPinIndicatorRecycler;
    this.confirmPinAppbar = confirmPinAppbar;
    this.confirmPinToolbar = confirmPinToolbar;
    this.keyboardContainer = keyboardContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToParent false keeps the
    // root detached until the optional addView below.
    View root = inflater.inflate(LayoutIds.fragment_pin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still naming the failed lookup. For example, a
    // missing confirm_pin_global_progress_view stops the search before the recycler, app bar,
    // toolbar and container, and the message names that progress view id.
    missingId: {
      id = ViewIds.confirm_pin_action_title;
      TextView confirmPinActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinActionTitle == null) {
        break missingId;
      }

      id = ViewIds.confirm_pin_global_progress_view;
      ProgressBar confirmPinProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinProgress == null) {
        break missingId;
      }

      id = ViewIds.confirm_pin_indicator_recycler_view;
      RecyclerView confirmPinIndicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinIndicatorRecycler == null) {
        break missingId;
      }

      id = ViewIds.fragment_confirm_pin_appbar;
      AppBarLayout confirmPinAppbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinAppbar == null) {
        break missingId;
      }

      id = ViewIds.fragment_confirm_pin_toolbar;
      Toolbar confirmPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinToolbar == null) {
        break missingId;
      }

      id = ViewIds.fragment_phone_enter_keyboard_recycler;
      FrameLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      // Runs only once all six lookups are non-null. The cast needs the root to be a
      // NestedScrollView; otherwise it throws ClassCastException.
      return new FragmentPinConfirmBinding((NestedScrollView) rootView, confirmPinActionTitle,
          confirmPinProgress, confirmPinIndicatorRecycler, confirmPinAppbar, confirmPinToolbar,
          keyboardContainer);
    }
    // The numeric id becomes a readable package:type/entry name so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
