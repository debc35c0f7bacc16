/*
 * Binds an add-card result layout: a CoordinatorLayout root holding an app bar with its collapsing
 * toolbar layout and toolbar, a result text, a card view typed as plain View and a result button.
 * inflate inflates the layout and hands the root to bind, which resolves the six children in a
 * fixed order. bind either returns the filled holder or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set only through the constructor.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentAddCardSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView resultText;

  /**
   * Typed as View, so any widget class under success_card_view is accepted and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View successCardView;

  @NonNull
  public final Button successResultButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAddCardSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView resultText,
      @NonNull View successCardView, @NonNull Button successResultButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.resultText = resultText;
    this.successCardView = successCardView;
    this.successResultButton = successResultButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here; the addView below attaches when
    // attachToParent is true, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(LayoutIds21.fragment_add_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // Lookups run appBarLayout, collapsingToolbarLayout, result_text, success_card_view,
    // success_result_button, toolbar, with id set before each; if result_text and toolbar are both
    // missing, the message names result_text.
    missingId: {
      id = ViewIds28.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds28.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds28.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds28.success_card_view;
      View successCardView = ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      id = ViewIds28.success_result_button;
      // A view under success_result_button that is not a Button fails at this assignment with a
      // ClassCastException rather than reaching the null check.
      Button successResultButton = ViewBindings.findChildViewById(rootView, id);
      if (successResultButton == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FragmentAddCardSuccessBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, resultText, successCardView, successResultButton, toolbar);
    }
    // getResourceName turns the failed id into a package:type/entry string, or throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
