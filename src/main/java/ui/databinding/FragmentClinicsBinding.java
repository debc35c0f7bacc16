/*
 * Wraps the clinics screen layout: a search field and its input layout, a view pager, an error
 * view, a segmented filter, and a toolbar with its title. inflate builds the view tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves the seven children by id and returns
 * them together with the LinearLayout root, or throws if the layout lacks any of them.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.segmenttoggle.SegmentedControlGroup;
import com.core.team.renins.baseui.uikit.view.ErrorViewNew;
import com.core.team.renins.feature.clinics.NoTouchViewPager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentClinicsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText clinicsSearchEditText;

  @NonNull
  public final TextInputLayout clinicsSearchInputLayout;

  @NonNull
  public final NoTouchViewPager clinicsViewPager;

  @NonNull
  public final ErrorViewNew errorView;

  @NonNull
  public final SegmentedControlGroup filter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes views the caller has already resolved; nothing here checks that they belong to one
   * layout.
   */
  public FragmentClinicsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText clinicsSearchEditText,
      @NonNull TextInputLayout clinicsSearchInputLayout,
      @NonNull NoTouchViewPager clinicsViewPager, @NonNull ErrorViewNew errorView,
      @NonNull SegmentedControlGroup filter, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.clinicsSearchEditText = clinicsSearchEditText;
    this.clinicsSearchInputLayout = clinicsSearchInputLayout;
    this.clinicsViewPager = clinicsViewPager;
    this.errorView = errorView;
    this.filter = filter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflated root is unattached until the
    // addView call below runs.
    View root = inflater.inflate(LayoutIds21.fragment_clinics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches each child of the root together with that child's descendants,
      // so nested views like this edit text are found at any depth, but a view whose id sits on
      // the root itself is never matched.
      id = ViewIds28.clinics_search_edit_text;
      TextInputEditText clinicsSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (clinicsSearchEditText == null) {
        break missingId;
      }

      id = ViewIds28.clinics_search_input_layout;
      TextInputLayout clinicsSearchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicsSearchInputLayout == null) {
        break missingId;
      }

      id = ViewIds28.clinicsViewPager;
      NoTouchViewPager clinicsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clinicsViewPager == null) {
        break missingId;
      }

      id = ViewIds28.errorView;
      ErrorViewNew errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds28.filter;
      SegmentedControlGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // ViewIds28.toolbar is also looked up by other bindings; because the search stays under this
      // root, it returns this layout's toolbar.
      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds28.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every argument is non-null.
      return new FragmentClinicsBinding((LinearLayout) rootView, clinicsSearchEditText,
          clinicsSearchInputLayout, clinicsViewPager, errorView, filter, toolbar, toolbarTitle);
    }
    // If id has no resource name, getResourceName throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
