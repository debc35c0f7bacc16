/*
 * Holds direct references to the views of an inflated result screen: a button, an image, a title
 * text, a description text and a nested toolbar binding. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id and fills the final fields. A missing child stops construction
 * with a NullPointerException naming that view's resource, so a returned instance has every field
 * set.
 */
package fenbetra.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds17;
import app.resources.ViewIds19;

import base.ui.databinding.ToolbarNewBinding;

public final class FragmentFenbeTraResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button resultButton;

  @NonNull
  public final TextView resultDescription;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultTitle;

  /**
   * Wraps the view found under the toolbar id rather than being that view; the toolbar's own
   * children are reached through this binding.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentFenbeTraResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button resultButton, @NonNull TextView resultDescription,
      @NonNull ImageView resultImage, @NonNull TextView resultTitle,
      @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.resultButton = resultButton;
    this.resultDescription = resultDescription;
    this.resultImage = resultImage;
    this.resultTitle = resultTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenbeTraResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenbeTraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attachToRoot is
    // always false so the returned view is the layout root itself; attaching is done by hand
    // below.
    View root = inflater.inflate(LayoutIds17.fragment_telemed_feedback_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException; the single-argument overload passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenbeTraResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the exception names the first in
      // sequence: with resultImage and toolbar both missing, the break leaves id at resultImage.
      id = ViewIds19.resultButton;
      Button resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      id = ViewIds19.resultDescription;
      TextView resultDescription = ViewBindings.findChildViewById(rootView, id);
      if (resultDescription == null) {
        break missingId;
      }

      id = ViewIds19.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = ViewIds19.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = ViewIds19.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarNewBinding.bind runs its own lookups inside the toolbar view, and any exception it
      // throws passes straight out of this method.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new FragmentFenbeTraResultBinding((ConstraintLayout) rootView, resultButton,
          resultDescription, resultImage, resultTitle, binding_toolbar);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
