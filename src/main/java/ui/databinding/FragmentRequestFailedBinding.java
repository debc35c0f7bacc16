/*
 * Binds the fragment_request_failed layout to typed references: a ConstraintLayout root holding a
 * plain View, a Button, two TextViews, a ScrollView and a Toolbar. inflate creates the tree and
 * bind resolves each child by id in order. It throws with the first missing id's name, and only a
 * complete set of views yields a binding.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds21;
import app.resources.ViewIds28;

public final class FragmentRequestFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View failedPaymentView;

  @NonNull
  public final Button failedResultButton;

  @NonNull
  public final TextView failedTitle;

  @NonNull
  public final TextView resultText;

  /**
   * Must be a ScrollView or subclass. A NestedScrollView does not extend ScrollView and would
   * throw ClassCastException at the lookup.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Toolbar toolbar;

  public FragmentRequestFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View failedPaymentView, @NonNull Button failedResultButton,
      @NonNull TextView failedTitle, @NonNull TextView resultText, @NonNull ScrollView scrollView2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.failedPaymentView = failedPaymentView;
    this.failedResultButton = failedResultButton;
    this.failedTitle = failedTitle;
    this.resultText = resultText;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent only shapes layout params. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds21.fragment_request_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestFailedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. If
    // failed_title is absent, the message names failed_title even when later views also exist.
    missingId: {
      id = ViewIds28.failed_payment_view;
      View failedPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentView == null) {
        break missingId;
      }

      id = ViewIds28.failed_result_button;
      Button failedResultButton = ViewBindings.findChildViewById(rootView, id);
      if (failedResultButton == null) {
        break missingId;
      }

      id = ViewIds28.failed_title;
      TextView failedTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedTitle == null) {
        break missingId;
      }

      id = ViewIds28.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds28.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = ViewIds28.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is some other
      // type.
      return new FragmentRequestFailedBinding((ConstraintLayout) rootView, failedPaymentView,
          failedResultButton, failedTitle, resultText, scrollView2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
