/*
 * Gives typed access to the back button, error view, loader and web view of the consultation web
 * page layout. inflate creates the view tree and passes its root to bind. bind looks up the four
 * required children in order and throws on the first one that is absent, naming its id. The root
 * must be a FrameLayout, because bind casts it to that type when building the holder.
 */
package retail.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds5;
import app.resources.ViewIds8;

import com.core.team.renins.baseui.uikit.view.ErrorView;
import com.core.team.renins.baseui.webview.CustomWebView;

public final class FragmentBuyConsultationWebViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final FrameLayout loaderView;

    @NonNull
    public final CustomWebView webView;

    public FragmentBuyConsultationWebViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView backButton, @NonNull ErrorView errorView,
            @NonNull FrameLayout loaderView, @NonNull CustomWebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorView = errorView;
        this.loaderView = loaderView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyConsultationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyConsultationWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below, never by the inflater. parent
        // only supplies layout params here and must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds5.fragment_buy_consultation_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyConsultationWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view's id. For example, if
        // backButton and errorView are found but loaderView is not, id holds ViewIds8.loaderView
        // and its name reaches the exception.
        missingId: {
            id = ViewIds8.backButton;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds8.errorView;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = ViewIds8.loaderView;
            FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = ViewIds8.webView;
            // A view with this id that is not a CustomWebView makes the cast throw
            // ClassCastException instead of the missing-view message.
            CustomWebView webView = (CustomWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentBuyConsultationWebViewBinding((FrameLayout) rootView, backButton,
                    errorView, loaderView, webView);
        }
        // Only a break reaches this point; the message carries the resource name of the last id
        // that was looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
