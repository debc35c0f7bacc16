/*
 * Binds the payment-success layout to four typed child views under a ConstraintLayout root.
 * inflate creates the root and passes it to bind, which looks up the children by ID in a fixed
 * order. bind returns a full instance only when every lookup succeeds. Otherwise it throws with
 * the name of the first missing ID.
 */
package zalledex.impl.databinding;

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

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView resultText;

  /**
   * Declared as plain View, so whatever view class carries success_card_view passes the lookup
   * without a class check.
   */
  @NonNull
  public final View successCardView;

  @NonNull
  public final Button successResultButton;

  /**
   * Takes the views as given. Only bind checks that each was found.
   */
  public FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorName, @NonNull TextView resultText, @NonNull View successCardView,
      @NonNull Button successResultButton) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.resultText = resultText;
    this.successCardView = successCardView;
    this.successResultButton = successResultButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own top view for bind, while a non-null parent
    // still yields proper layout parameters.
    View root = inflater.inflate(LayoutRes2.fragment_payment_success, parent, false);
    // With the flag true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each null result breaks out with id still set to that lookup's ID. The final return keeps
    // the code after the block for the failure path only.
    missingId: {
      // Searches only rootView's descendants. For example, doctor_name here resolves inside this
      // layout even though the same ID name appears in other layouts.
      id = ViewIds2.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = ViewIds2.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds2.success_card_view;
      View successCardView = ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      id = ViewIds2.success_result_button;
      Button successResultButton = ViewBindings.findChildViewById(rootView, id);
      if (successResultButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, doctorName, resultText,
          successCardView, successResultButton);
    }
    // Turns the missing view's numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
