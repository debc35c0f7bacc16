/*
 * Binds the purhcase_empty_screen_with_retry layout: a ConstraintLayout root with five required
 * children, namely three text views, a button and a plain view. The inflate overloads inflate the
 * layout and give its root to bind, which finds each child by id in a fixed order and builds the
 * binding only when all five are present. A missing child ends the search and raises a
 * NullPointerException carrying that child's resource name.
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

import resources.LayoutRes2;
import resources.ResourceIdsId;

public final class PurhcaseEmptyScreenWithRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button retryButton;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View successCardView;

  @NonNull
  public final TextView toMainButton;

  public PurhcaseEmptyScreenWithRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doctorNameText, @NonNull TextView resultText, @NonNull Button retryButton,
      @NonNull View successCardView, @NonNull TextView toMainButton) {
    this.rootView = rootView;
    this.doctorNameText = doctorNameText;
    this.resultText = resultText;
    this.retryButton = retryButton;
    this.successCardView = successCardView;
    this.toMainButton = toMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurhcaseEmptyScreenWithRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurhcaseEmptyScreenWithRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only lends layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.purhcase_empty_screen_with_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurhcaseEmptyScreenWithRetryBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the error path can name the lookup that broke out of it.
    int id;
    missingId: {
      id = ResourceIdsId.doctor_name;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = ResourceIdsId.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ResourceIdsId.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = ResourceIdsId.success_card_view;
      View successCardView = ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      id = ResourceIdsId.to_main_button;
      TextView toMainButton = ViewBindings.findChildViewById(rootView, id);
      if (toMainButton == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, so a different root
      // type fails here.
      return new PurhcaseEmptyScreenWithRetryBinding((ConstraintLayout) rootView, doctorNameText,
          resultText, retryButton, successCardView, toMainButton);
    }
    // For example, if doctor_name and result_text are found but retry_button is not, id equals
    // retry_button here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
