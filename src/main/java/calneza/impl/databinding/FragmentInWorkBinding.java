/*
 * Binds the fragment_in_work layout: a ConstraintLayout root with a LinearLayout block, an image,
 * three text views and a nested toolbar binding. inflate creates the tree, and bind collects the
 * six required children in a fixed order, so a returned binding has all of them. A missing child
 * stops the search at that point and throws a NullPointerException whose message gives the
 * resource name of the id being sought.
 */
package calneza.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import app.resources.ViewIds7;
import app.resources.LayoutResources2;

public final class FragmentInWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerBlock;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moveToHome;

  @NonNull
  public final TextView textAboutView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held as a ToolbarNewBinding built from the child with the toolbar id, so the toolbar's own
   * children are reached through that binding rather than through this class.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentInWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerBlock, @NonNull ImageView imageView,
      @NonNull TextView moveToHome, @NonNull TextView textAboutView,
      @NonNull TextView titleTextView, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.centerBlock = centerBlock;
    this.imageView = imageView;
    this.moveToHome = moveToHome;
    this.textAboutView = textAboutView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.fragment_in_work, parent, false);
    // When attachToParent is true the parent is dereferenced here, so callers asking to attach
    // must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each writes its id into id first, so after a break id names
    // the failed lookup; e.g. if centerBlock and imageView are found but moveToHome is not, the
    // message names moveToHome.
    missingId: {
      id = ViewIds7.centerBlock;
      // ViewBindings.findChildViewById returns the view cast to the declared type, so a child with
      // the right id but a different class fails with ClassCastException, not with this
      // NullPointerException.
      LinearLayout centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      id = ViewIds7.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds7.moveToHome;
      TextView moveToHome = ViewBindings.findChildViewById(rootView, id);
      if (moveToHome == null) {
        break missingId;
      }

      id = ViewIds7.textAboutView;
      TextView textAboutView = ViewBindings.findChildViewById(rootView, id);
      if (textAboutView == null) {
        break missingId;
      }

      id = ViewIds7.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds7.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding toolbarBinding = ToolbarNewBinding.bind(toolbar);

      return new FragmentInWorkBinding((ConstraintLayout) rootView, centerBlock, imageView,
          moveToHome, textAboutView, titleTextView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
