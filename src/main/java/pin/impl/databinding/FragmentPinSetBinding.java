/*
 * Binds the views of the PIN-setting screen layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up six children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The scroll view is not looked up: it is
 * the layout root itself, and getRoot returns it.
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

public final class FragmentPinSetBinding implements ViewBinding {

  /**
   * Not found by id; this is the root view passed to bind, cast to this type.
   */
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final FrameLayout keyboardContainer;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView actionTitle;
  @NonNull
  public final ProgressBar progressView;
  @NonNull
  public final RecyclerView indicatorRecyclerView;

  public FragmentPinSetBinding(@NonNull NestedScrollView scrollView,
      @NonNull FrameLayout keyboardContainer, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull TextView actionTitle, @NonNull ProgressBar progressView,
      @NonNull RecyclerView indicatorRecyclerView) {
    this.scrollView = scrollView;
    this.keyboardContainer = keyboardContainer;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.actionTitle = actionTitle;
    this.progressView = progressView;
    this.indicatorRecyclerView = indicatorRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return scrollView;
  }

  @NonNull
  public static FragmentPinSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(LayoutIds.fragment_pin_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id still
    // holding the failing lookup's id; only a complete set of views reaches the return.
    missingId: {
      id = ViewIds.fragment_phone_enter_keyboard_recycler;
      FrameLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_set_pin_appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.fragment_set_pin_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.set_pin_action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = ViewIds.set_pin_global_progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ViewIds.set_pin_indicator_recycler_view;
      RecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      // If the layout's root is not a NestedScrollView, this cast throws ClassCastException.
      return new FragmentPinSetBinding((NestedScrollView) rootView, keyboardContainer, appBar,
          toolbar, actionTitle, progressView, indicatorRecyclerView);
    }
    // getResourceName turns the int id into its full resource name, in the package:type/entry
    // form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
