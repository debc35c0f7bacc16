/*
 * Forwards AddCardView calls to every attached view and records each call as a command under
 * AddToEndSingleStrategy. That lets the last loading flag and the last payment URL be replayed to
 * a view that attaches later. Each method builds its command, hands it to the queue, then calls
 * the views.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class AddCardViewState extends MvpViewState<AddCardView> implements AddCardView {

    @Override
    public void showLoading(boolean isLoading) {
        ViewCommand<AddCardView> viewCommand = new ShowLoadingCommand(isLoading);
        viewCommands.beforeApply(viewCommand);

        // With no view attached the method returns here, but beforeApply has already queued the
        // command, so it can still be replayed on attach.
        if (hasNotView()) return;
        for(AddCardView view : views) {
            view.showLoading(isLoading);
        }

        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showPaymentUrl(String url) {
        ViewCommand<AddCardView> viewCommand = new ShowAddCardUrlCommand(url);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;
        for(AddCardView view : views) {
            view.showPaymentUrl(url);
        }

        viewCommands.afterApply(viewCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<AddCardView> {
        /**
         * The flag is kept so that apply can repeat showLoading with the same value on another
         * view.
         */
        public final boolean isLoading;

        public ShowLoadingCommand(boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showLoading(isLoading);
        }
    }

    public class ShowAddCardUrlCommand extends ViewCommand<AddCardView> {
        public final String url;

        public ShowAddCardUrlCommand(String url) {
            // The tag showAddCardUrl differs from showPaymentUrl, the method that apply calls.
            super("showAddCardUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AddCardView mvpView) {
            mvpView.showPaymentUrl(url);
        }
    }
}
