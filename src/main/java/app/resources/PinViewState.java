/*
 * Forwards AppointmentView calls to every attached view through Moxy command objects. Each method
 * builds its command and hands it to viewCommands.beforeApply. Then, only when views are attached,
 * it calls the same method on each view and reports afterApply. All five commands use
 * SkipStrategy, so nothing is stored for replay, and calls made while no view is attached are
 * lost.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Each view method pairs with the command whose apply calls it: showMessage with
 * DisplayStateCommand, showSuccess with HideProgressCommand, showInfo with ShowGlobalErrorCommand,
 * showError with ShowPinErrorCommand, and hideLoading with ShowProgressCommand.
 */
public class PinViewState extends MvpViewState<AppointmentView> implements AppointmentView {

    public class DisplayStateCommand extends ViewCommand<AppointmentView> {
        public final String message;
        public final int status;

        public DisplayStateCommand(int status, String message) {
            // The first argument is the command's tag. With SkipStrategy the command never enters
            // the stored queue.
            super("displayState", SkipStrategy.class);
            this.status = status;
            this.message = message;
        }

        @Override
        public void apply(AppointmentView mvpView) {
            mvpView.showMessage(this.status, this.message);
        }
    }

    public class HideProgressCommand extends ViewCommand<AppointmentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AppointmentView mvpView) {
            mvpView.showSuccess();
        }
    }

    public class ShowGlobalErrorCommand extends ViewCommand<AppointmentView> {
        public final String errorText;

        public ShowGlobalErrorCommand(String errorText) {
            super("showGlobalError", SkipStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(AppointmentView mvpView) {
            mvpView.showInfo(this.errorText);
        }
    }

    public class ShowPinErrorCommand extends ViewCommand<AppointmentView> {
        public final String errorText;

        public ShowPinErrorCommand(String errorText) {
            super("showPinError", SkipStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(AppointmentView mvpView) {
            mvpView.showError(this.errorText);
        }
    }

    public class ShowProgressCommand extends ViewCommand<AppointmentView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AppointmentView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // beforeApply runs before the views are touched, so the strategy sees the command even
        // with no view attached; with SkipStrategy that call stores nothing.
        this.viewCommands.beforeApply(showProgressCommand);
        // When hasNotView is true, the views are not called and afterApply is skipped, so the call
        // is simply dropped.
        if (!hasNotView()) {
            for (AppointmentView view : this.views) {
                view.hideLoading();
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void showError(String errorMessage) {
        ShowPinErrorCommand showPinErrorCommand = new ShowPinErrorCommand(errorMessage);
        this.viewCommands.beforeApply(showPinErrorCommand);
        if (!hasNotView()) {
            for (AppointmentView view : this.views) {
                // Each attached view receives the same errorMessage string object.
                view.showError(errorMessage);
            }
            this.viewCommands.afterApply(showPinErrorCommand);
        }
    }

    @Override
    public void showInfo(String errorText) {
        ShowGlobalErrorCommand showGlobalErrorCommand = new ShowGlobalErrorCommand(errorText);
        this.viewCommands.beforeApply(showGlobalErrorCommand);
        if (!hasNotView()) {
            for (AppointmentView view : this.views) {
                view.showInfo(errorText);
            }
            this.viewCommands.afterApply(showGlobalErrorCommand);
        }
    }

    @Override
    public void showMessage(int status, String message) {
        // The status value is passed through unchanged, and this class puts no range on it.
        DisplayStateCommand displayStateCommand = new DisplayStateCommand(status, message);
        this.viewCommands.beforeApply(displayStateCommand);
        if (!hasNotView()) {
            for (AppointmentView view : this.views) {
                view.showMessage(status, message);
            }
            this.viewCommands.afterApply(displayStateCommand);
        }
    }

    @Override
    public void showSuccess() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            for (AppointmentView view : this.views) {
                view.showSuccess();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }
}
