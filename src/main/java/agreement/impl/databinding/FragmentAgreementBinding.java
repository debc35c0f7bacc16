/*
 * Wraps the agreement layout so callers reach its root LinearLayout, toolbar, app bar and WebView
 * through typed fields instead of id lookups. Both inflate methods build the view tree and pass it
 * to bind, which looks up each required child in a fixed order and either builds the binding or
 * throws, naming the first child it could not find.
 */
package agreement.impl.databinding;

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

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ViewIds22;
import app.resources.AgreementLayoutIds;

public final class FragmentAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar agreementToolbar;

  @NonNull
  public final AppBarLayout fragmentChangePinAppbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given without checking them; bind does the checking before it calls this.
   */
  public FragmentAgreementBinding(@NonNull final LinearLayout rootView,
      @NonNull final Toolbar agreementToolbar, @NonNull final AppBarLayout fragmentChangePinAppbar,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.agreementToolbar = agreementToolbar;
    this.fragmentChangePinAppbar = fragmentChangePinAppbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; attaching, when asked for, is done by hand just below.
    final View root = inflater.inflate(AgreementLayoutIds.fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull final View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the later lookups and the constructor; if
    // the toolbar is found but the app bar is not, the web view is never searched for.
    missingId: {
      id = ViewIds22.agreement_toolbar;
      final Toolbar agreementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (agreementToolbar == null) {
        break missingId;
      }

      id = ViewIds22.fragment_change_pin_appbar;
      final AppBarLayout fragmentChangePinAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePinAppbar == null) {
        break missingId;
      }

      id = ViewIds22.web_view;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // all three children were found.
      return new FragmentAgreementBinding((LinearLayout) rootView, agreementToolbar, fragmentChangePinAppbar, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
