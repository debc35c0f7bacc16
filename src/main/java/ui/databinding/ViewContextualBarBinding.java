/*
 * Wraps a contextual bar view tree with a LinearLayout root, one CheckBox and two ProgressButton
 * children. inflate builds the tree from LayoutIds21.view_contextual_bar and passes the root to
 * bind. bind checks the three children in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id. The fields are final, so a binding
 * keeps referring to the views of the tree it was made from.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.ProgressButton;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class ViewContextualBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox contextualBarCountIndicatorCheckbox;

  @NonNull
  public final ProgressButton contextualBarDeleteActionTextview;

  @NonNull
  public final ProgressButton contextualBarShareActionTextview;

  public ViewContextualBarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox contextualBarCountIndicatorCheckbox,
      @NonNull ProgressButton contextualBarDeleteActionTextview,
      @NonNull ProgressButton contextualBarShareActionTextview) {
    this.rootView = rootView;
    this.contextualBarCountIndicatorCheckbox = contextualBarCountIndicatorCheckbox;
    this.contextualBarDeleteActionTextview = contextualBarDeleteActionTextview;
    this.contextualBarShareActionTextview = contextualBarShareActionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContextualBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContextualBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; parent still
    // supplies layout params, and the manual addView below attaches the root only when asked.
    View root = inflater.inflate(LayoutIds21.view_contextual_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContextualBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path, with id holding
    // the view that was not found.
    missingId: {
      id = ViewIds28.contextual_bar_count_indicator_checkbox;
      CheckBox contextualBarCountIndicatorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (contextualBarCountIndicatorCheckbox == null) {
        break missingId;
      }

      id = ViewIds28.contextual_bar_delete_action_textview;
      // The generic lookup result is assigned to a ProgressButton, so a view of another class
      // under this id would throw ClassCastException here.
      ProgressButton contextualBarDeleteActionTextview = ViewBindings.findChildViewById(rootView, id);
      if (contextualBarDeleteActionTextview == null) {
        break missingId;
      }

      id = ViewIds28.contextual_bar_share_action_textview;
      ProgressButton contextualBarShareActionTextview = ViewBindings.findChildViewById(rootView, id);
      if (contextualBarShareActionTextview == null) {
        break missingId;
      }

      return new ViewContextualBarBinding((LinearLayout) rootView,
          contextualBarCountIndicatorCheckbox, contextualBarDeleteActionTextview,
          contextualBarShareActionTextview);
    }
    // Reached only through a break; getResourceName maps the stored id back to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
