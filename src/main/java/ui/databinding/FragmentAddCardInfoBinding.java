/*
 * Binds an add-card information layout: a LinearLayout root holding an add button, an app bar with
 * its collapsing toolbar layout and toolbar, and a terms text view. inflate inflates the layout
 * and passes the root to bind, which resolves the five children in order and builds the holder or
 * throws naming the first missing one. The id constants add_card, appBarLayout,
 * collapsingToolbarLayout, terms and toolbar are reused by other bindings in this package, and
 * each lookup only searches under its own root.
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

public final class FragmentAddCardInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAddCardInfoBinding(@NonNull LinearLayout rootView, @NonNull Button addCard,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView terms,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching when attachToParent is
    // true, and a null parent then ends in a NullPointerException.
    View root = inflater.inflate(LayoutIds21.fragment_add_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // Lookups run in the order add_card, appBarLayout, collapsingToolbarLayout, terms, toolbar,
    // and id holds the one being searched; a layout missing both terms and toolbar reports terms.
    missingId: {
      id = ViewIds28.add_card;
      Button addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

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

      id = ViewIds28.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentAddCardInfoBinding((LinearLayout) rootView, addCard, appBarLayout,
          collapsingToolbarLayout, terms, toolbar);
    }
    // The message carries the readable resource name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
