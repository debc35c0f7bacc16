package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ScreenViewState extends MvpViewState<ScreenView> implements ScreenView {
    @Override
    public void turnScreenOffAndKeyguardOn() {
        TurnScreenOffAndKeyguardOnCommand command = new TurnScreenOffAndKeyguardOnCommand();
        // Queued before the no-view check, so a call made with no view waits for the next view.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ScreenView view : views) {
            view.turnScreenOffAndKeyguardOn();
        }

        viewCommands.afterApply(command);
    }

    public class TurnScreenOffAndKeyguardOnCommand extends ViewCommand<ScreenView> {
        public TurnScreenOffAndKeyguardOnCommand() {
            // Applied once and then dropped; views attached afterwards never receive it again.
            super("turnScreenOffAndKeyguardOn", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScreenView mvpView) {
            mvpView.turnScreenOffAndKeyguardOn();
        }
    }
}
