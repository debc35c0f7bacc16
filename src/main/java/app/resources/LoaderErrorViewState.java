/*
 * Relays loader, error and message calls from a presenter to every attached ProgressView, and
 * records each call as a command for views not yet attached. Each method creates its command and
 * calls viewCommands.beforeApply, then returns early if no view is attached. Otherwise it calls
 * the matching method on each view and then afterApply. Every command uses
 * OneExecutionStateStrategy, so it is delivered once: it stays queued until a view runs it, then
 * it is dropped, and a view attaching afterwards does not see it.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LoaderErrorViewState extends MvpViewState<ProgressView> implements ProgressView {
    @Override
    public void showLoader() {

        LoaderErrorViewState.ShowLoaderCommand command = new LoaderErrorViewState.ShowLoaderCommand();
        viewCommands.beforeApply(command);

        // Returning here leaves the command queued. It runs once on the next view to attach and is
        // then removed.
        if (hasNotView()) return;
        for (ProgressView view : views) {
            view.showLoader();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoader() {

        LoaderErrorViewState.HideLoaderCommand command = new LoaderErrorViewState.HideLoaderCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ProgressView view : views) {
            view.hideLoader();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String error) {

        // The error travels in a ShowPinErrorCommand, whose apply calls showError again with the
        // same text on replay.
        LoaderErrorViewState.ShowPinErrorCommand command = new LoaderErrorViewState.ShowPinErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ProgressView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessageWithCount(int count, String message) {

        // The count is stored in the command's state field and passed back as the first argument
        // when the command is replayed.
        LoaderErrorViewState.DisplayStateCommand command = new LoaderErrorViewState.DisplayStateCommand(count, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ProgressView view : views) {
            view.showMessageWithCount(count, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {

        LoaderErrorViewState.ShowGlobalErrorCommand command = new LoaderErrorViewState.ShowGlobalErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ProgressView view : views) {
            view.showMessage(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ProgressView> {
        public ShowLoaderCommand() {
            // Queued show and hide commands are each replayed once, in call order. A view
            // attaching after both ran with no view present sees the loader shown and then hidden.
            super("loaderState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressView mvpView) {
            mvpView.showLoader();
        }
    }

    public class HideLoaderCommand extends ViewCommand<ProgressView> {
        public HideLoaderCommand() {
            super("loaderState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressView mvpView) {
            mvpView.hideLoader();
        }
    }

    public class ShowPinErrorCommand extends ViewCommand<ProgressView> {
        public final String message;

        public ShowPinErrorCommand(String message) {
            super("showPinError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProgressView mvpView) {
            mvpView.showError(message);
        }
    }

    public class DisplayStateCommand extends ViewCommand<ProgressView> {
        /**
         * Holds the count given to showMessageWithCount, despite the field name.
         */
        public final int state;
        public final String message;

        public DisplayStateCommand(int state, String message) {
            super("displayState", OneExecutionStateStrategy.class);
            this.state = state;
            this.message = message;
        }

        @Override
        public void apply(ProgressView mvpView) {
            mvpView.showMessageWithCount(state, message);
        }
    }

    public class ShowGlobalErrorCommand extends ViewCommand<ProgressView> {
        public final String message;

        public ShowGlobalErrorCommand(String message) {
            super("showGlobalError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProgressView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
