/*
 * Forwards SetFingerprintView calls from the presenter to the attached views, wrapping each call
 * in a command that viewCommands receives so the command's strategy decides whether it is kept.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

// In the form of Moxy's generated view states: the commands of SetFingerprintView.
public class SetFingerprintViewState extends MvpViewState<SetFingerprintView> implements SetFingerprintView {
    public class ShowErrorCommand extends ViewCommand<SetFingerprintView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SetFingerprintView mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        // With no view attached, nothing is shown and afterApply is skipped; SkipStrategy keeps no
        // command, so the message is lost for views that attach later.
        if (!hasNotView()) {
            for (SetFingerprintView view : this.views) {
                view.showError(message);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }
}
