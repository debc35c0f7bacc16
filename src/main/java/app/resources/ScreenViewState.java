/*
 * Forwards a single screen-off-and-keyguard command to attached views, and queues it for the next
 * view when none is attached.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ScreenViewState extends MvpViewState<FenbeTraResultView> implements FenbeTraResultView {
    @Override
    public void turnScreenOffAndKeyguardOn() {
        TurnScreenOffAndKeyguardOnCommand command = new TurnScreenOffAndKeyguardOnCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (FenbeTraResultView view : views) {
            view.turnScreenOffAndKeyguardOn();
        }

        viewCommands.afterApply(command);
    }

    public class TurnScreenOffAndKeyguardOnCommand extends ViewCommand<FenbeTraResultView> {
        public TurnScreenOffAndKeyguardOnCommand() {
            // With OneExecutionStateStrategy the command is dropped after afterApply, so it runs
            // once; the early return with no view keeps it queued for the next view that attaches.
            super("turnScreenOffAndKeyguardOn", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FenbeTraResultView mvpView) {
            mvpView.turnScreenOffAndKeyguardOn();
        }
    }
}
