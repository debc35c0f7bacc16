/*
 * Binds the franchise-available-soon layout: an app bar with a collapsing toolbar and a toolbar, a
 * result text view and a button. These are held as final fields that are non-null once bind has
 * built the object. inflate creates the view tree from the layout resource and passes its root to
 * bind. bind finds each required descendant by id, stopping at the first absent one with an
 * exception. The binding stores view references and keeps no other state.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentFranchiseAvailableSoonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView resultText;

  /**
   * Looked up in bind under the id select_differenc_clinic, not an id matching this field's name,
   * so renaming that layout id means changing the lookup as well.
   */
  @NonNull
  public final Button selectClinicButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFranchiseAvailableSoonBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView resultText, @NonNull Button selectClinicButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.resultText = resultText;
    this.selectClinicButton = selectClinicButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseAvailableSoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and the new view is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseAvailableSoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; attaching happens
    // separately below when asked for.
    View root = inflater.inflate(LayoutIds21.fragment_franchise_available_soon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFranchiseAvailableSoonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks here to the throw. For example, if
    // appBarLayout and collapsingToolbarLayout are found but result_text is absent, id is left at
    // result_text, the return is skipped and the exception names result_text.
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

      id = ViewIds28.select_differenc_clinic;
      Button selectClinicButton = ViewBindings.findChildViewById(rootView, id);
      if (selectClinicButton == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentFranchiseAvailableSoonBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, resultText, selectClinicButton, toolbar);
    }
    // id is whatever was being looked up when the block was left, so this resolves the name of the
    // missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
