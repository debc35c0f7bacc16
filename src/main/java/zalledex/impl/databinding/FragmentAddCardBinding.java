/*
 * Creates and holds typed references to the views of the LayoutRes2.fragment_add_card layout: a
 * LinearLayout root holding a toolbar, a progress bar and a web view. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by its ViewIds2 id and returns a filled
 * binding, or throws naming the first id it could not find.
 */
package zalledex.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes2;
import app.resources.ViewIds2;

public final class FragmentAddCardBinding implements ViewBinding {
    /**
     * Holds the same object bind received, cast to LinearLayout. getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar addCardToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    public FragmentAddCardBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final Toolbar addCardToolbar,
            @NonNull final ProgressBar progressBar,
            @NonNull final WebView webView
    ) {
        this.rootView = rootView;
        this.addCardToolbar = addCardToolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done by hand below, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        final View root = inflater.inflate(LayoutRes2.fragment_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddCardBinding bind(@NonNull final View rootView) {
        // Holds the id of the current lookup, so the thrown message names exactly the view that
        // was not found. A missing view stops the remaining lookups.
        int id;

        {
            id = ViewIds2.add_card_toolbar;
            final Toolbar addCardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (addCardToolbar != null) {
                id = ViewIds2.progress_bar;
                final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = ViewIds2.web_view;
                    final WebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        return new FragmentAddCardBinding(
                                (LinearLayout) rootView,
                                addCardToolbar,
                                progressBar,
                                webView
                        );
                    }
                }
            }
        }
        // Example: if the toolbar and progress bar are found but the web view is not, id is still
        // ViewIds2.web_view, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
