/*
 * Gives typed access to the toolbar_new layout: a ConstraintLayout root with a back ImageView, two
 * CardViews, a LinearLayout and a title TextView. The inflate overloads inflate that layout and
 * hand the root to bind, which finds the five children by id in declaration order. Either every
 * child is found and a binding is built, or a NullPointerException names the first id that was not
 * found.
 */
package base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds13;
import app.resources.ViewIds15;

public final class ToolbarNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView first;

  @NonNull
  public final CardView second;

  @NonNull
  public final LinearLayout stepBlock;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView first, @NonNull CardView second,
      @NonNull LinearLayout stepBlock, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.first = first;
    this.second = second;
    this.stepBlock = stepBlock;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attaching is done
    // separately; with attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds13.toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order backButton, first, second, step_block, toolbar_title. If first and
      // step_block are both missing, the break at first stops the search, so only first is
      // reported.
      id = ViewIds15.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds15.first;
      CardView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = ViewIds15.second;
      CardView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = ViewIds15.step_block;
      LinearLayout stepBlock = ViewBindings.findChildViewById(rootView, id);
      if (stepBlock == null) {
        break missingId;
      }

      id = ViewIds15.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ToolbarNewBinding((ConstraintLayout) rootView, backButton, first, second,
          stepBlock, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
