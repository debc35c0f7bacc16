/*
 * Binds the layout TelemedLayoutIds.fragment_telemed_hint: two MaterialButtons, an illustration, a
 * title text, a body text, a ProgressBar and a nested ToolbarRedesignBinding. Both inflate
 * overloads create the view tree without attaching it, add it to a parent only on request, then
 * call bind. bind resolves seven ids from ViewIds21 in a fixed order and returns a fully
 * populated, immutable holder. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Field names are shorter than the ids they come from, and the mapping is fixed in
 * bind.
 */
package obvalin.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.TelemedLayoutIds;
import app.resources.ViewIds21;

import base.ui.databinding.ToolbarRedesignBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentObvaLinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton consultationButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding, not a view; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  public FragmentObvaLinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton consultationButton,
      @NonNull ImageView illustration, @NonNull TextView text, @NonNull TextView title,
      @NonNull ProgressBar progress, @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.consultationButton = consultationButton;
    this.illustration = illustration;
    this.text = text;
    this.title = title;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObvaLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view ids in bind must all exist in this layout, or bind throws for the first one
    // missing.
    View root = inflater.inflate(TelemedLayoutIds.fragment_telemed_hint, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObvaLinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the fenbetra bindings, ids here come from ViewIds21; continueButton maps to
      // activityConsultationBtnContinue.
      id = ViewIds21.activityConsultationBtnContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds21.activityConsultationBtnGetConsultation;
      MaterialButton consultationButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationButton == null) {
        break missingId;
      }

      id = ViewIds21.activity_consultation_illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = ViewIds21.activityConsultationText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds21.activityConsultationTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The consultationProgress id fills the progress field.
      id = ViewIds21.consultationProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds21.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarRedesignBinding.bind validates the toolbar's own children; its exceptions pass
      // through unchanged.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // continueButton and consultationButton share a type, as do text and title, so swapping them
      // in this call would still compile but would cross the fields. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentObvaLinBinding((ConstraintLayout) rootView, continueButton,
          consultationButton, illustration, text, title, progress, binding_toolbar);
    }
    // Only reachable by a break, so id names the failed lookup; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
