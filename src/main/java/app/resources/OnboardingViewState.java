// Moxy view state of the onboarding chat screen: renderState is kept for a reattached view, the rest are one-shot.
package app.resources;

import android.webkit.WebViewClient;
import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingView;
import kotlin.Pair;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class OnboardingViewState extends MvpViewState<OnboardingView> implements OnboardingView {

    /**
     * Tagged AddToEndSingleStrategy: beforeApply replaces any earlier queued renderState with this
     * one, so a view that attaches later gets only the latest state.
     */
    @Override
    public void renderState(ScreenStateUiModel stateUiModel) {
        ViewCommand<OnboardingView> viewCommand = new RenderStateCommand(stateUiModel);
        viewCommands.beforeApply(viewCommand);

        // Without an attached view the command waits in the queue; afterApply below then never
        // runs for this call.
        if (hasNotView()) return;
        for (OnboardingView view : views) {
            view.renderState(stateUiModel);
        }

        // Reached only when at least one view was attached and got the call.
        viewCommands.afterApply(viewCommand);
    }

    /**
     * Uses SkipStrategy: the command is not queued, so if no view is attached the captcha request
     * is dropped and not replayed later.
     */
    @Override
    public void loadCaptcha(String url, boolean show, Pair<String, CountryCodeDomainModel> data, WebViewClient wvClient) {
        // The command holds the URL, visibility flag, phone and country pair and web client as
        // passed, for apply.
        ViewCommand<OnboardingView> viewCommand = new LoadCaptchaCommand(url, show, data, wvClient);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        // Each attached view gets the same WebViewClient instance.
        for (OnboardingView view : views) {
            view.loadCaptcha(url, show, data, wvClient);
        }

        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void resetCaptcha() {
        // One-shot like loadCaptcha; a view attached later never sees this reset.
        ViewCommand<OnboardingView> viewCommand = new ResetCaptchaCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (OnboardingView view : views) {
            view.resetCaptcha();
        }

        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void hideLoader() {
        // Also one-shot: a hideLoader sent while no view is attached is lost.
        ViewCommand<OnboardingView> viewCommand = new HideLoaderCommand();
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (OnboardingView view : views) {
            view.hideLoader();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * SkipStrategy keeps this out of the queue, so reattaching a view does not open the email
     * again.
     */
    @Override
    public void sendEmail(String emailTo, String subject, String text) {
        ViewCommand<OnboardingView> viewCommand = new SendEmailCommand(emailTo, subject, text);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for (OnboardingView view : views) {
            view.sendEmail(emailTo, subject, text);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Replayed by Moxy through apply; the stored model is the one passed to renderState.
     */
    public class RenderStateCommand extends ViewCommand<OnboardingView> {
        public final ScreenStateUiModel stateUiModel;

        RenderStateCommand(ScreenStateUiModel stateUiModel) {
            // The tag and strategy class given here decide how the queue treats the command.
            super("renderState", AddToEndSingleStrategy.class);
            this.stateUiModel = stateUiModel;
        }

        @Override
        public void apply(OnboardingView mvpView) {
            mvpView.renderState(stateUiModel);
        }
    }

    public class LoadCaptchaCommand extends ViewCommand<OnboardingView> {
        public final String url;
        public final boolean show;
        public final Pair<String, CountryCodeDomainModel> data;
        public final WebViewClient wvClient;

        LoadCaptchaCommand(String url, boolean show, Pair<String, CountryCodeDomainModel> data, WebViewClient wvClient) {
            // SkipStrategy here is what makes loadCaptcha one-shot.
            super("loadCaptcha", SkipStrategy.class);
            this.url = url;
            this.show = show;
            this.data = data;
            this.wvClient = wvClient;
        }

        @Override
        public void apply(OnboardingView mvpView) {
            mvpView.loadCaptcha(url, show, data, wvClient);
        }
    }

    /**
     * Has no fields: a reset carries no data.
     */
    public class ResetCaptchaCommand extends ViewCommand<OnboardingView> {
        ResetCaptchaCommand() {
            super("resetCaptcha", SkipStrategy.class);
        }

        @Override
        public void apply(OnboardingView mvpView) {
            mvpView.resetCaptcha();
        }
    }

    public class HideLoaderCommand extends ViewCommand<OnboardingView> {
        HideLoaderCommand() {
            super("hideLoader", SkipStrategy.class);
        }

        @Override
        public void apply(OnboardingView mvpView) {
            mvpView.hideLoader();
        }
    }

    /**
     * Keeps address, subject and text so apply calls sendEmail with the same values.
     */
    public class SendEmailCommand extends ViewCommand<OnboardingView> {
        public final String emailTo;
        public final String subject;
        public final String text;

        SendEmailCommand(String emailTo, String subject, String text) {
            super("sendEmail", SkipStrategy.class);
            this.emailTo = emailTo;
            this.subject = subject;
            this.text = text;
        }

        @Override
        public void apply(OnboardingView mvpView) {
            mvpView.sendEmail(emailTo, subject, text);
        }
    }
}
