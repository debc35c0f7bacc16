/*
 * Records and forwards each web-page view call through the Moxy view state, so views attached
 * later still get the calls that matter. Each method wraps its arguments in a command and passes
 * it to viewCommands.beforeApply, which stores or drops it by the command's strategy. It then
 * calls the same method on every attached view and finally calls afterApply. With no view attached
 * it returns after beforeApply, so a stored command is replayed on the next attach.
 */
package app.resources;

import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class WebPageViewState extends MvpViewState<WebPageView> implements WebPageView {

    @Override
    public void showError(int errorCode) {
        // showError shares the TAG_PROGRESS tag with the progress commands, so a queued error
        // replaces a pending show or hide progress command and vice versa; only the latest of the
        // three is kept.
        SetProgressCommand command = new SetProgressCommand(errorCode);

        // Queued before the view check so the command survives even when no view is attached.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.showError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrl(String url, Map<String, String> headers) {
        // The headers map is kept by reference in the command, so a replay sees whatever the map
        // then holds.
        LoadPageCommand command = new LoadPageCommand(url, headers);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.openUrl(url, headers);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNotice() {
        InitWebViewCommand command = new InitWebViewCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.showNotice();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeScreen() {
        // SkipStrategy keeps nothing in the queue, so closeScreen reaches only views attached now
        // and is lost if there are none.
        GoBackCommand command = new GoBackCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (WebPageView view : views) {
            view.closeScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays showNotice; AddToEndSingleStrategy removes any earlier command of this class before
     * adding it, so at most one is queued.
     */
    public class InitWebViewCommand extends ViewCommand<WebPageView> {

        public InitWebViewCommand() {
            super("initWebView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.showNotice();
        }
    }

    public class ShowProgressCommand extends ViewCommand<WebPageView> {

        public ShowProgressCommand() {
            super("TAG_PROGRESS", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<WebPageView> {

        public HideProgressCommand() {
            super("TAG_PROGRESS", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class SetProgressCommand extends ViewCommand<WebPageView> {

        /**
         * Holds the errorCode given to showError, which apply passes back unchanged.
         */
        public final int progress;

        public SetProgressCommand(int progress) {
            super("TAG_PROGRESS", AddToEndSingleTagStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.showError(progress);
        }
    }

    public class GoBackCommand extends ViewCommand<WebPageView> {

        public GoBackCommand() {
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.closeScreen();
        }
    }

    public class LoadPageCommand extends ViewCommand<WebPageView> {

        public final String url;

        public final Map<String, String> headers;

        public LoadPageCommand(String url, Map<String, String> headers) {
            // Only the most recent page load stays queued, so a newly attached view opens just the
            // last URL.
            super("loadPage", AddToEndSingleStrategy.class);
            this.url = url;
            this.headers = headers;
        }

        @Override
        public void apply(WebPageView mvpView) {
            mvpView.openUrl(url, headers);
        }
    }
}
