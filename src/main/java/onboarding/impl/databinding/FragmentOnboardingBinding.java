/*
 * Binds the onboarding screen layout. inflate loads LayoutIds.fragment_onboarding, and bind
 * resolves seven child views by id: two ConstraintLayouts, a RecyclerView, a ChatInputLayout, two
 * TextViews and a WebView. Lookups run in a fixed order and stop at the first absent view, which
 * is reported by resource name in a NullPointerException. All fields are final and set once in the
 * constructor, and getRoot returns the root ConstraintLayout.
 */
package onboarding.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.team.onboarding.impl.ui.screen.onboarding.views.ChatInputLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from ViewIds.clCaptcha. Several fields here differ in name from their view ids, so
     * renaming an id in the layout means changing the matching lookup in bind.
     */
    @NonNull
    public final ConstraintLayout captchaLayout;

    /**
     * Bound from ViewIds.clOnboarding.
     */
    @NonNull
    public final ConstraintLayout onboardingLayout;

    @NonNull
    public final RecyclerView onboardingRecyclerView;

    @NonNull
    public final ChatInputLayout rendererContainer;

    /**
     * Bound from ViewIds.txvBack. loadingTextView comes from ViewIds.txvLoading and captchaWebView
     * from ViewIds.wvCaptcha.
     */
    @NonNull
    public final TextView backTextView;

    @NonNull
    public final TextView loadingTextView;

    @NonNull
    public final WebView captchaWebView;

    public FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout captchaLayout,
            @NonNull ConstraintLayout onboardingLayout, @NonNull RecyclerView onboardingRecyclerView,
            @NonNull ChatInputLayout rendererContainer, @NonNull TextView backTextView,
            @NonNull TextView loadingTextView, @NonNull WebView captchaWebView) {
        this.rootView = rootView;
        this.captchaLayout = captchaLayout;
        this.onboardingLayout = onboardingLayout;
        this.onboardingRecyclerView = onboardingRecyclerView;
        this.rendererContainer = rendererContainer;
        this.backTextView = backTextView;
        this.loadingTextView = loadingTextView;
        this.captchaWebView = captchaWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in the inflater call, so the returned view is the layout root that
        // bind expects. Attaching is done separately and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup share one error path. id is assigned before
        // each search, so after a break it names the missing view. For example, if
        // rendererContainer is absent, the message names ViewIds.rendererContainer and the three
        // later lookups never run.
        missingId: {
            id = ViewIds.clCaptcha;
            ConstraintLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
            if (captchaLayout == null) {
                break missingId;
            }

            id = ViewIds.clOnboarding;
            ConstraintLayout onboardingLayout = ViewBindings.findChildViewById(rootView, id);
            if (onboardingLayout == null) {
                break missingId;
            }

            id = ViewIds.onboardingRecyclerView;
            RecyclerView onboardingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.rendererContainer;
            ChatInputLayout rendererContainer = ViewBindings.findChildViewById(rootView, id);
            if (rendererContainer == null) {
                break missingId;
            }

            id = ViewIds.txvBack;
            TextView backTextView = ViewBindings.findChildViewById(rootView, id);
            if (backTextView == null) {
                break missingId;
            }

            id = ViewIds.txvLoading;
            TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = ViewIds.wvCaptcha;
            WebView captchaWebView = ViewBindings.findChildViewById(rootView, id);
            if (captchaWebView == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, captchaLayout,
                    onboardingLayout, onboardingRecyclerView, rendererContainer, backTextView,
                    loadingTextView, captchaWebView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
