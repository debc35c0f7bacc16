/*
 * Inflates or binds the fragment_appeal_success layout and resolves four child views into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * checks each required view in a fixed order and throws on the first one that is absent. The
 * constructor only stores the references it is given and checks nothing.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentAppealSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final View successCardView;

  public FragmentAppealSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView doctorName, @NonNull TextView resultText, @NonNull View successCardView) {
    this.rootView = rootView;
    this.button = button;
    this.doctorName = doctorName;
    this.resultText = resultText;
    this.successCardView = successCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is inflated without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; attaching is then done by hand. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(LayoutIds21.fragment_appeal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after any break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = ViewIds28.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds28.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = ViewIds28.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds28.success_card_view;
      View successCardView = ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all four children were found.
      return new FragmentAppealSuccessBinding((ConstraintLayout) rootView, button, doctorName,
          resultText, successCardView);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message points at
    // the exact view; an id the resources do not know makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
