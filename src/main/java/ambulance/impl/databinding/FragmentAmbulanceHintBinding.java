/*
 * Wraps the ambulance hint layout, exposing its ConstraintLayout root and five child views (a
 * toolbar, an illustration, a close button and two text views) through typed fields. Both inflate
 * methods build the tree and hand it to bind, which checks the five children in order and returns
 * a complete binding or throws naming the first missing one.
 */
package ambulance.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources.ViewIds3;
import app.resources.LayoutIds3;

public final class FragmentAmbulanceHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar ambulanceActivityToolbar;

  @NonNull
  public final ImageView ambulanceCallIllustration;

  @NonNull
  public final MaterialButton ambulanceHintBtnClose;

  @NonNull
  public final TextView ambulanceHintPolicyNumber;

  @NonNull
  public final TextView ambulanceTitleNameHint;

  /**
   * Only stores the views; the null checks happen in bind before this is called.
   */
  public FragmentAmbulanceHintBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Toolbar ambulanceActivityToolbar,
      @NonNull final ImageView ambulanceCallIllustration,
      @NonNull final MaterialButton ambulanceHintBtnClose,
      @NonNull final TextView ambulanceHintPolicyNumber,
      @NonNull final TextView ambulanceTitleNameHint) {
    this.rootView = rootView;
    this.ambulanceActivityToolbar = ambulanceActivityToolbar;
    this.ambulanceCallIllustration = ambulanceCallIllustration;
    this.ambulanceHintBtnClose = ambulanceHintBtnClose;
    this.ambulanceHintPolicyNumber = ambulanceHintPolicyNumber;
    this.ambulanceTitleNameHint = ambulanceTitleNameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmbulanceHintBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbulanceHintBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With false the inflater returns the layout root itself, which bind requires; when
    // attachToParent is true the root is added to parent below, so that case needs a non-null
    // parent.
    final View root = inflater.inflate(LayoutIds3.fragment_ambulance_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmbulanceHintBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go toolbar, illustration, close button, policy number text, title text; if, say, the
    // close button is absent, the two text views are never searched and id holds the close button
    // id when control leaves the block.
    missingId: {
      id = ViewIds3.ambulance_activity_toolbar;
      final Toolbar ambulanceActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceActivityToolbar == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_call_illustration;
      final ImageView ambulanceCallIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceCallIllustration == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_hint_btn_close;
      final MaterialButton ambulanceHintBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceHintBtnClose == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_hint_policy_number;
      final TextView ambulanceHintPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceHintPolicyNumber == null) {
        break missingId;
      }

      id = ViewIds3.ambulance_title_name_hint;
      final TextView ambulanceTitleNameHint = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceTitleNameHint == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout.
      return new FragmentAmbulanceHintBinding((ConstraintLayout) rootView, ambulanceActivityToolbar,
          ambulanceCallIllustration, ambulanceHintBtnClose, ambulanceHintPolicyNumber,
          ambulanceTitleNameHint);
    }
    // Reached only through a break, with id still holding the failed lookup; the resource name it
    // yields goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
