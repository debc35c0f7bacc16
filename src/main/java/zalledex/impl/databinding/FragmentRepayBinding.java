/*
 * Binds the repay layout, a LinearLayout root holding a toolbar and a WebView. inflate creates the
 * root and hands it to bind, which looks up the two children by ID. bind returns an instance only
 * when both are found, and throws naming the first missing ID otherwise.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds2;
import app.resources.LayoutRes2;

public final class FragmentRepayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar repayToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views unchecked. bind is what ensures neither is null.
   */
  public FragmentRepayBinding(@NonNull LinearLayout rootView, @NonNull Toolbar repayToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.repayToolbar = repayToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the top view bind needs, and a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(LayoutRes2.fragment_repay, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break leaves with id holding the failed lookup. The toolbar is checked first, so if both
    // views are missing the message names repay_toolbar.
    missingId: {
      id = ViewIds2.repay_toolbar;
      Toolbar repayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (repayToolbar == null) {
        break missingId;
      }

      id = ViewIds2.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRepayBinding((LinearLayout) rootView, repayToolbar, webView);
    }
    // Converts the numeric ID to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
