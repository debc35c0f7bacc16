/*
 * Binds an add-card suggestion layout: a LinearLayout root holding an add button, a skip button,
 * an app bar with its collapsing toolbar layout and toolbar, and a terms text view. inflate
 * inflates the layout and passes the root to bind, which resolves the six children in order. bind
 * builds the holder or throws naming the first missing id. Apart from skip_add_card, the ids are
 * the same constants the add-card information binding uses, and each lookup only searches under
 * the root it is given.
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

public final class FragmentAddCardSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Shares the Button type with addCard; the two are told apart only by their ids add_card and
   * skip_add_card.
   */
  @NonNull
  public final Button skipAddCard;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAddCardSuggestionBinding(@NonNull LinearLayout rootView, @NonNull Button addCard,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Button skipAddCard,
      @NonNull TextView terms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.skipAddCard = skipAddCard;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the addView below attaches only when attachToParent is
    // true, and a null parent then ends in a NullPointerException.
    View root = inflater.inflate(LayoutIds21.fragment_add_card_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardSuggestionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // id is set before each lookup, so the order add_card, appBarLayout, collapsingToolbarLayout,
    // skip_add_card, terms, toolbar decides what is reported; a layout missing both skip_add_card
    // and terms reports skip_add_card.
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

      id = ViewIds28.skip_add_card;
      Button skipAddCard = ViewBindings.findChildViewById(rootView, id);
      if (skipAddCard == null) {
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

      // Reached only when all six children were found; the root cast to LinearLayout can still
      // throw a ClassCastException.
      return new FragmentAddCardSuggestionBinding((LinearLayout) rootView, addCard, appBarLayout,
          collapsingToolbarLayout, skipAddCard, terms, toolbar);
    }
    // The message carries the readable resource name of the id left by the failed lookup, so it
    // points at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
