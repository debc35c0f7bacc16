/*
 * Binds the fragment_web_view layout: a FrameLayout root holding a back button, an ErrorView, a
 * loader FrameLayout, a SwipeRefreshLayout, a CustomWebView and a Toolbar. Callers get an instance
 * from inflate, which inflates the layout and delegates to bind, or call bind directly on a root
 * they already hold. bind requires all six children and constructs the binding from them. If one
 * is missing, it aborts with a NullPointerException naming the resource of the first missing id.
 */
package webview.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.renins.baseui.uikit.view.ErrorView;
import com.core.team.renins.baseui.webview.CustomWebView;

import app.resources.ExtraLayoutIds;
import app.resources.ViewIds37;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, and getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final Toolbar webViewToolbar;

  public FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ErrorView errorView, @NonNull FrameLayout loaderView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomWebView webView,
      @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.errorView = errorView;
    this.loaderView = loaderView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without any parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that the returned view is the layout root; when
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(ExtraLayoutIds.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so at a break id identifies the view that was
    // not found. For example, if errorView is absent, backButton resolves, the second lookup
    // fails, and the thrown message names errorView's resource.
    missingId: {
      id = ViewIds37.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds37.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds37.loaderView;
      FrameLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = ViewIds37.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds37.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewIds37.webViewToolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose root is another type fails here with
      // a ClassCastException instead of the NullPointerException below.
      return new FragmentWebViewBinding((FrameLayout) rootView, backButton, errorView, loaderView,
          swipeRefreshLayout, webView, webViewToolbar);
    }
    // Only reached through a break out of the labelled block, so id is always the id of a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
