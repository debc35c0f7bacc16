/*
 * Moxy view state for ProgressView2 that forwards each call to every attached view and records it
 * as a command for views attached later. Each method creates a command and passes it to
 * viewCommands.beforeApply. If no view is attached it returns early; otherwise it calls the method
 * on each view, then passes the same command to afterApply. The strategy named in each command's
 * constructor decides what is kept: setLoading and setProgress keep only their latest value,
 * incProgress keeps every delta in order, and showComplete is kept only until it has been
 * delivered once.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class HealthViewState extends MvpViewState<ProgressView2>
    implements ProgressView2 {

    @Override
    public void showComplete() {
        ShowRetryDialogCommand showCompletionCommand = new ShowRetryDialogCommand();
        viewCommands.beforeApply(showCompletionCommand);

        // With no view attached, the command recorded by beforeApply stays queued and afterApply
        // is skipped, so the next view to attach receives it.
        if (hasNotView()) return;

        for (ProgressView2 view : views) {
            view.showComplete();
        }

        // For this one-execution command, afterApply removes it from the queue, so views attached
        // later do not see the completion again.
        viewCommands.afterApply(showCompletionCommand);
    }

    @Override
    public void setProgress(int progress) {
        ShowHealthIndexCommand showHealthIndexCommand = new ShowHealthIndexCommand(progress);
        viewCommands.beforeApply(showHealthIndexCommand);

        if (hasNotView()) return;

        for (ProgressView2 view : views) {
            view.setProgress(progress);
        }

        viewCommands.afterApply(showHealthIndexCommand);
    }

    @Override
    public void incProgress(int delta) {
        ShowDeltaMessageCommand showDeltaMessageCommand = new ShowDeltaMessageCommand(delta);
        viewCommands.beforeApply(showDeltaMessageCommand);

        if (hasNotView()) return;

        for (ProgressView2 view : views) {
            view.incProgress(delta);
        }

        viewCommands.afterApply(showDeltaMessageCommand);
    }

    @Override
    public void setLoading(boolean loading) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loading);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ProgressView2 view : views) {
            view.setLoading(loading);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowRetryDialogCommand extends ViewCommand<ProgressView2> {
        public ShowRetryDialogCommand() {
            super("showRetryDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProgressView2 view) {
            view.showComplete();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ProgressView2> {
        public final boolean loading;

        public ShowLoadingCommand(boolean loading) {
            // AddToEndSingleStrategy drops earlier commands of the same command class. After
            // setLoading(true) and then setLoading(false), a newly attached view receives only
            // false.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.setLoading(loading);
        }
    }

    public class ShowDeltaMessageCommand extends ViewCommand<ProgressView2> {
        public final int deltaMessage;

        public ShowDeltaMessageCommand(int deltaMessage) {
            // Every delta is kept in order. After addProgress(5) then addProgress(3), a newly
            // attached view receives 5 and then 3, giving 8.
            super("showDeltaMessage", AddToEndStrategy.class);
            this.deltaMessage = deltaMessage;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.incProgress(deltaMessage);
        }
    }

    public class ShowHealthIndexCommand extends ViewCommand<ProgressView2> {
        public final int healthIndex;

        public ShowHealthIndexCommand(int healthIndex) {
            // Same single-latest rule: after setProgress(10) and then setProgress(40), a newly
            // attached view receives only 40.
            super("showHealthIndex", AddToEndSingleStrategy.class);
            this.healthIndex = healthIndex;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.setProgress(healthIndex);
        }
    }
}
