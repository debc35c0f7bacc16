/*
 * Binds the policy conditions layout, a LinearLayout root holding a PDFView and a toolbar, to a
 * holder with a final field for each. inflate creates the layout detached, attaches it by hand
 * only on request, then calls bind. bind checks the PDF view first and the toolbar second,
 * throwing for the first one missing.
 */
package policy.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import resources.PolicyLayoutIds;
import resources.PolicyViewIds;

public final class FragmentPolicyConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar policyToolbar;

  public FragmentPolicyConditionsBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull Toolbar policyToolbar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.policyToolbar = policyToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind casts; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(PolicyLayoutIds.fragment_policy_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyConditionsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The PDF view is checked before the toolbar, so if both are absent the message names the PDF
    // view's id.
    missingId: {
      id = PolicyViewIds.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = PolicyViewIds.policy_toolbar;
      Toolbar policyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (policyToolbar == null) {
        break missingId;
      }

      // Runs only when both views are found; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new FragmentPolicyConditionsBinding((LinearLayout) rootView, pdfView, policyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
