/*
 * Creates and holds typed references to the LayoutRes2.fragment_card_agreement layout: a
 * LinearLayout root with a toolbar and a web view. The inflate overloads build the tree and pass
 * it to bind. bind looks up the toolbar and then the web view by ViewIds2 id, and throws naming
 * whichever is missing first.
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

import app.resources.LayoutRes2;
import app.resources.ViewIds2;

public final class FragmentCardAgreementBinding implements ViewBinding {
    /**
     * Holds the root that bind was given, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar cardAgreementToolbar;

    @NonNull
    public final WebView webView;

    public FragmentCardAgreementBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final Toolbar cardAgreementToolbar,
            @NonNull final WebView webView
    ) {
        this.rootView = rootView;
        this.cardAgreementToolbar = cardAgreementToolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent and no attaching, the root stays detached and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardAgreementBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToParent is applied by hand after inflating, so a null parent with attachToParent
        // true throws NullPointerException at addView.
        final View root = inflater.inflate(LayoutRes2.fragment_card_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardAgreementBinding bind(@NonNull final View rootView) {
        int id;

        {
            id = ViewIds2.card_agreement_toolbar;
            final Toolbar cardAgreementToolbar = ViewBindings.findChildViewById(rootView, id);
            // The web view is looked up only after the toolbar is found, so a missing toolbar is
            // always the one reported.
            if (cardAgreementToolbar != null) {
                id = ViewIds2.web_view;
                final WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    return new FragmentCardAgreementBinding(
                            (LinearLayout) rootView,
                            cardAgreementToolbar,
                            webView
                    );
                }
            }
        }

        // Example: toolbar present but web view absent leaves id at ViewIds2.web_view, and the
        // exception message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
