/*
 * Binds the fragment_pin_change layout, a NestedScrollView root, to six required children: a
 * title, a progress bar, an indicator recycler, an app bar, a toolbar and a frame container for
 * the keyboard. Both inflate overloads produce the root and pass it to bind, which can also be
 * used alone on a root inflated elsewhere. bind searches for the children in a fixed order. It
 * either returns a fully populated instance or throws naming the first id not found.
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

public final class FragmentPinChangeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView changePinActionTitle;

  @NonNull
  public final ProgressBar changePinProgress;

  @NonNull
  public final RecyclerView changePinIndicatorRecycler;

  @NonNull
  public final AppBarLayout changePinAppbar;

  @NonNull
  public final Toolbar changePinToolbar;

  /**
   * Found through the id fragment_phone_enter_keyboard_recycler, the same id
   * FragmentPinConfirmBinding and FragmentPinEnterBinding use for their keyboardContainer.
   */
  @NonNull
  public final FrameLayout keyboardContainer;

  public FragmentPinChangeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView changePinActionTitle, @NonNull ProgressBar changePinProgress,
      @NonNull RecyclerView changePinIndicatorRecycler, @NonNull AppBarLayout changePinAppbar,
      @NonNull Toolbar changePinToolbar, @NonNull FrameLayout keyboardContainer) {
    this.rootView = rootView;
    this.changePinActionTitle = changePinActionTitle;
    this.changePinProgress = changePinProgress;
    this.changePinIndicatorRecycler = changePinIndicatorRecycler;
    this.changePinAppbar = changePinAppbar;
    this.changePinToolbar = changePinToolbar;
    this.keyboardContainer = keyboardContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToParent false lets the inflater size the root for that parent
    // without adding it. Adding is done on the next lines only when asked.
    View root = inflater.inflate(LayoutIds.fragment_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinChangeBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break exits with id set to that view's id. If the toolbar is missing,
    // the keyboard container is never searched and the message names fragment_change_pin_toolbar.
    missingId: {
      id = ViewIds.change_pin_action_title;
      TextView changePinActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePinActionTitle == null) {
        break missingId;
      }

      // The field changePinProgress is read from change_pin_global_progress_view, so field and id
      // names differ here.
      id = ViewIds.change_pin_global_progress_view;
      ProgressBar changePinProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePinProgress == null) {
        break missingId;
      }

      id = ViewIds.change_pin_indicator_recycler_view;
      RecyclerView changePinIndicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changePinIndicatorRecycler == null) {
        break missingId;
      }

      id = ViewIds.fragment_change_pin_appbar;
      AppBarLayout changePinAppbar = ViewBindings.findChildViewById(rootView, id);
      if (changePinAppbar == null) {
        break missingId;
      }

      id = ViewIds.fragment_change_pin_toolbar;
      Toolbar changePinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePinToolbar == null) {
        break missingId;
      }

      id = ViewIds.fragment_phone_enter_keyboard_recycler;
      FrameLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      return new FragmentPinChangeBinding((NestedScrollView) rootView, changePinActionTitle,
          changePinProgress, changePinIndicatorRecycler, changePinAppbar, changePinToolbar,
          keyboardContainer);
    }
    // getResourceName renders the numeric id as a package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
