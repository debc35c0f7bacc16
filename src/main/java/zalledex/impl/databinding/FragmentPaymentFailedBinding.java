/*
 * Binds the failed-payment layout to four typed child views under a ConstraintLayout root. inflate
 * produces the root view and passes it to bind, which looks each child up by ID in order. bind
 * returns a complete instance or throws, naming the first missing ID, so a returned binding never
 * holds a null view.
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

public final class FragmentPaymentFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorName;

  /**
   * Typed as plain View, so any view class under failed_payment_view satisfies the lookup without
   * a class mismatch.
   */
  @NonNull
  public final View failedPaymentView;

  @NonNull
  public final Button failedResultButton;

  @NonNull
  public final TextView resultText;

  /**
   * Assigns the views without validation. bind is what ensures each one exists.
   */
  public FragmentPaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorName, @NonNull View failedPaymentView,
      @NonNull Button failedResultButton, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.failedPaymentView = failedPaymentView;
    this.failedResultButton = failedResultButton;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's top view, the view bind expects, while a
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(LayoutRes2.fragment_payment_failed, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break exits here with id naming the failed lookup. The block always returns otherwise, so
    // the code after it is reached only through a break.
    missingId: {
      // Lookups search only inside rootView, so the same ID names used by other layouts do not
      // clash with these.
      id = ViewIds2.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = ViewIds2.failed_payment_view;
      View failedPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentView == null) {
        break missingId;
      }

      id = ViewIds2.failed_result_button;
      Button failedResultButton = ViewBindings.findChildViewById(rootView, id);
      if (failedResultButton == null) {
        break missingId;
      }

      id = ViewIds2.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another class.
      return new FragmentPaymentFailedBinding((ConstraintLayout) rootView, doctorName,
          failedPaymentView, failedResultButton, resultText);
    }
    // Builds a readable resource name from the numeric ID of the first missing view for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
