/*
 * Each EnterPinView call becomes a command object that carries its arguments. The command is
 * passed to viewCommands so its strategy can record it, then applied to every attached view.
 * Commands built with AddToEndSingleStrategy stay for replay to views that attach later, and those
 * built with SkipStrategy are not kept. The command classes are inner, so each belongs to one
 * view-state instance.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

// In the form of Moxy's generated view states: the commands of EnterPinView.
public class EnterPinViewState extends MvpViewState<EnterPinView> implements EnterPinView {
    /**
     * The tag and strategy passed to super match the annotation on EnterPinView.showProgress. If
     * they disagreed, replay would not follow what the view interface declares.
     */
    public class ShowProgressCommand extends ViewCommand<EnterPinView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EnterPinView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<EnterPinView> {

        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EnterPinView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * With SkipStrategy, beforeApply does not keep this command, so an error raised while no view
     * is attached is lost.
     */
    public class ShowErrorCommand extends ViewCommand<EnterPinView> {
        public final String error;

        ShowErrorCommand(String error) {
            super("showError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EnterPinView mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowMessageCommand extends ViewCommand<EnterPinView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EnterPinView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Stores both count and message so a replay restores the dots and their text together. For
     * example, after showPinIndicators(2, …) and then showPinIndicators(3, …), a reattached view
     * receives only the call with count 3.
     */
    public class ShowPinIndicatorsCommand extends ViewCommand<EnterPinView> {
        public final int count;
        public final String message;

        ShowPinIndicatorsCommand(int count, String message) {
            super("showPinIndicators", AddToEndSingleStrategy.class);
            this.count = count;
            this.message = message;
        }

        @Override
        public void apply(EnterPinView mvpView) {
            mvpView.showPinIndicators(count, message);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);
        // With no view attached, afterApply is skipped and the queue stays as beforeApply left it.
        if (!hasNotView()) {
            for (EnterPinView view : this.views) {
                view.showProgress();
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            for (EnterPinView view : this.views) {
                view.hideProgress();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        // SkipStrategy keeps nothing, so this error is delivered only to the views looped over
        // here.
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (EnterPinView view : this.views) {
                view.showError(error);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        this.viewCommands.beforeApply(showMessageCommand);
        if (!hasNotView()) {
            for (EnterPinView view : this.views) {
                view.showMessage(message);
            }
            this.viewCommands.afterApply(showMessageCommand);
        }
    }

    @Override
    public void showPinIndicators(int count, String message) {
        // The same count and message go both into the command and straight to each view, so live
        // and replayed views get identical arguments.
        ShowPinIndicatorsCommand showPinIndicatorsCommand = new ShowPinIndicatorsCommand(count, message);
        this.viewCommands.beforeApply(showPinIndicatorsCommand);
        if (!hasNotView()) {
            for (EnterPinView view : this.views) {
                view.showPinIndicators(count, message);
            }
            this.viewCommands.afterApply(showPinIndicatorsCommand);
        }
    }
}
