/*
 * Forwards the calendar-permission request to every attached view and records it as a command for
 * views that attach later.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PermissionsViewState extends MvpViewState<RequestPermissionsView> implements RequestPermissionsView {

    @Override
    public void requestCalendarPermissions() {
        RequestPermissionsCommand command = new RequestPermissionsCommand();
        // The command is queued under AddToEndSingleStrategy, which drops an earlier queued copy
        // of the same command.
        viewCommands.beforeApply(command);

        // With no view attached, the queued command is replayed on the next attach.
        if (hasNotView()) return;

        for (RequestPermissionsView view : views) {
            view.requestCalendarPermissions();
        }

        // Runs after the live views have been called.
        viewCommands.afterApply(command);
    }

    public class RequestPermissionsCommand extends ViewCommand<RequestPermissionsView> {
        public RequestPermissionsCommand() {
            super("requestCalendarPermissions", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RequestPermissionsView mvpView) {
            mvpView.requestCalendarPermissions();
        }
    }
}
