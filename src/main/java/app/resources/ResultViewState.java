/*
 * Moxy view state for OrderStatusView. Each view method wraps its arguments in a command and lets
 * the command queue record it with beforeApply. It then calls the same method on every attached
 * view and reports the command with afterApply. The queue replays recorded commands to views that
 * attach later, so what a new view sees depends on each command's strategy. The inner classes
 * carry the arguments and call the matching view method in apply.
 */
package app.resources;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ResultViewState extends MvpViewState<OrderStatusView> implements OrderStatusView {
    public ResultViewState() {
    }

    @Override
    public void showError(String error) {
        // SetErrorCommand uses SkipStrategy, which keeps nothing, so an error reaches only the
        // views attached at this moment.
        SetErrorCommand viewCommand = new SetErrorCommand(error);
        // Recording comes before the attached-view check, so a call made while no view is attached
        // still updates the queue for later replay.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                OrderStatusView view = (OrderStatusView)iterator.next();
                view.showError(error);
            }

            // Reported only when views were attached and have each received the call.
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void hideProgress() {
        // Show and hide use different command classes, so the queue keeps the latest of each in
        // call order. For example, showProgress, then hideProgress, then showProgress replays hide
        // and then show, leaving a new view showing progress.
        HideLoadingCommand viewCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                OrderStatusView view = (OrderStatusView)iterator.next();
                view.hideProgress();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showProgress() {
        ResultViewState.ShowLoadingCommand viewCommand = new ResultViewState.ShowLoadingCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                OrderStatusView view = (OrderStatusView)iterator.next();
                view.showProgress();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showEmptyState() {
        // Sent as ShowConfettiCommand with SkipStrategy, so an empty state is not replayed to
        // views that attach later.
        ResultViewState.ShowConfettiCommand viewCommand = new ResultViewState.ShowConfettiCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                OrderStatusView view = (OrderStatusView)iterator.next();
                view.showEmptyState();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showState(TrackerResultViewModel content) {
        // AddToEndSingleStrategy keeps only the latest SetStateCommand, so after two showState
        // calls a new view receives only the second content.
        SetStateCommand viewCommand = new SetStateCommand(content);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                OrderStatusView view = (OrderStatusView)iterator.next();
                view.showState(content);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    /**
     * The tag passed to super names the command, and the strategy class decides whether and how
     * the queue keeps it.
     */
    public class ShowLoadingCommand extends ViewCommand<OrderStatusView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderStatusView view) {
            view.showProgress();
        }
    }

    public class HideLoadingCommand extends ViewCommand<OrderStatusView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OrderStatusView view) {
            view.hideProgress();
        }
    }

    public class SetStateCommand extends ViewCommand<OrderStatusView> {
        public final TrackerResultViewModel state;

        public SetStateCommand(TrackerResultViewModel state) {
            super("setState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(OrderStatusView view) {
            view.showState(this.state);
        }
    }

    /**
     * Holds the message so apply can deliver it, but its SkipStrategy keeps it out of the replay
     * queue.
     */
    public class SetErrorCommand extends ViewCommand<OrderStatusView> {
        public final String error;

        public SetErrorCommand(String error) {
            super("setError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OrderStatusView view) {
            view.showError(this.error);
        }
    }

    public class ShowConfettiCommand extends ViewCommand<OrderStatusView> {
        public ShowConfettiCommand() {
            super("showConfetti", SkipStrategy.class);
        }

        @Override
        public void apply(OrderStatusView view) {
            view.showEmptyState();
        }
    }
}
