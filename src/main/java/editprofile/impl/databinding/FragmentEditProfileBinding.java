/*
 * Gives typed access to the edit-profile screen: a ConstraintLayout root holding a finish button,
 * a progress bar and two nested bindings, one for the form item and one for the toolbar. inflate
 * builds the view tree and hands its root to bind, or callers bind an existing view directly. bind
 * resolves the children in a fixed order and throws on the first one it cannot find, so an
 * instance returned by bind has all of its fields set.
 */
package editprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.ui.databinding.ToolbarNewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds6;
import app.resources.ViewIds9;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemEditProfileBinding editItem;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarNewBinding toolbar;

  public FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEditProfileBinding editItem, @NonNull MaterialButton finishButton,
      @NonNull ProgressBar progressBar, @NonNull ToolbarNewBinding toolbar) {
    this.rootView = rootView;
    this.editItem = editItem;
    this.finishButton = finishButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater take layout params from it.
    // Attaching is done separately in the next step, and bind gets the layout's own root either
    // way.
    View root = inflater.inflate(LayoutIds6.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds9.edit_item;
      View editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
        break missingId;
      }
      // Binding the nested item at this point means a view missing inside edit_item throws from
      // ItemEditProfileBinding.bind, naming that inner ID, before finishButton is even checked.
      ItemEditProfileBinding binding_editItem = ItemEditProfileBinding.bind(editItem);

      id = ViewIds9.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ViewIds9.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds9.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, binding_editItem,
          finishButton, progressBar, binding_toolbar);
    }
    // id still holds the constant set just before the failed lookup; if progressBar is absent, for
    // instance, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
