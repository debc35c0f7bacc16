/*
 * Relays the policy screen's view calls through Moxy's command queue to the attached views. Each
 * of the seven interface methods builds one nested ViewCommand, passes it to
 * viewCommands.beforeApply, makes the same call on the views, and then calls afterApply. Each
 * command's apply repeats the same view call. The command class names and tag strings do not
 * follow the methods they replay, so match them by their apply bodies. For example, showProgress
 * is queued as DisablePolicyNumberErrorStateCommand with the tag disablePolicyNumberErrorState.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for AddAdultPolicyView. Each method wraps its call in a ViewCommand, passes it to the
 * command queue, then forwards the call to every attached view. All commands use SkipStrategy, so
 * none are kept for views that attach later.
 */
public class AddAdultPolicyViewState extends MvpViewState<AddAdultPolicyView> implements AddAdultPolicyView {

    @Override
    public void showProgress() {
        // The command takes no arguments, and its apply calls showProgress, so a replay repeats
        // exactly this call.
        DisablePolicyNumberErrorStateCommand observationCommand = new DisablePolicyNumberErrorStateCommand();
        viewCommands.beforeApply(observationCommand);
        // When no view is attached, the call stops after beforeApply, and both the loop and
        // afterApply are skipped for this command.
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showProgress();
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress is recorded as ShowPolicyInvalidErrorCommand, whose apply calls
        // hideProgress.
        ShowPolicyInvalidErrorCommand observationCommand = new ShowPolicyInvalidErrorCommand();
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.hideProgress();
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void showRetry() {
        // showRetry is recorded under the tag setCheckedPolicy, and SetCheckedPolicyCommand.apply
        // calls showRetry.
        SetCheckedPolicyCommand observationCommand = new SetCheckedPolicyCommand();
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showRetry();
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void showPolicyNumber(String policyNumber) {
        // The policy number is captured in the command, so a replay passes the same string.
        // Nothing here checks it, so a null is passed through as well.
        FillPolicyNumberCommand observationCommand = new FillPolicyNumberCommand(policyNumber);
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showPolicyNumber(policyNumber);
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void showError(String errorMessage) {
        // This overload and the ErrorModel overload use separate command types with distinct tags,
        // showError and showIncorrectProfile.
        ShowErrorCommand observationCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showError(errorMessage);
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void showError(ErrorModel incorrectProfile) {
        ShowIncorrectProfileCommand observationCommand = new ShowIncorrectProfileCommand(incorrectProfile);
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showError(incorrectProfile);
        }
        viewCommands.afterApply(observationCommand);
    }

    @Override
    public void showEmptyState() {
        // showEmptyState is recorded under the tag stopProgress.
        StopProgressCommand observationCommand = new StopProgressCommand();
        viewCommands.beforeApply(observationCommand);
        if (hasNotView()) {
            return;
        }
        for (AddAdultPolicyView mvpView : views) {
            mvpView.showEmptyState();
        }
        viewCommands.afterApply(observationCommand);
    }

    /**
     * Replays showRetry, although the tag passed to super is setCheckedPolicy.
     */
    public class SetCheckedPolicyCommand extends ViewCommand<AddAdultPolicyView> {
        public SetCheckedPolicyCommand() {
            super("setCheckedPolicy", SkipStrategy.class);
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showRetry();
        }
    }

    public class ShowIncorrectProfileCommand extends ViewCommand<AddAdultPolicyView> {
        /**
         * Holds the ErrorModel reference given to the constructor, and apply hands that same
         * object back to showError(ErrorModel).
         */
        public final ErrorModel incorrectProfile;

        public ShowIncorrectProfileCommand(ErrorModel incorrectProfile) {
            super("showIncorrectProfile", SkipStrategy.class);
            this.incorrectProfile = incorrectProfile;
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showError(incorrectProfile);
        }
    }

    /**
     * Replays showEmptyState under the tag stopProgress.
     */
    public class StopProgressCommand extends ViewCommand<AddAdultPolicyView> {
        public StopProgressCommand() {
            super("stopProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showEmptyState();
        }
    }

    public class FillPolicyNumberCommand extends ViewCommand<AddAdultPolicyView> {
        public final String policyNumber;

        public FillPolicyNumberCommand(String policyNumber) {
            super("fillPolicyNumber", SkipStrategy.class);
            this.policyNumber = policyNumber;
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showPolicyNumber(policyNumber);
        }
    }

    /**
     * Replays showProgress under the tag disablePolicyNumberErrorState.
     */
    public class DisablePolicyNumberErrorStateCommand extends ViewCommand<AddAdultPolicyView> {
        public DisablePolicyNumberErrorStateCommand() {
            super("disablePolicyNumberErrorState", SkipStrategy.class);
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<AddAdultPolicyView> {
        public final String errorMessage;

        public ShowErrorCommand(String errorMessage) {
            super("showError", SkipStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.showError(errorMessage);
        }
    }

    /**
     * Replays hideProgress under the tag showPolicyInvalidError.
     */
    public class ShowPolicyInvalidErrorCommand extends ViewCommand<AddAdultPolicyView> {
        public ShowPolicyInvalidErrorCommand() {
            super("showPolicyInvalidError", SkipStrategy.class);
        }

        @Override
        public void apply(AddAdultPolicyView view) {
            view.hideProgress();
        }
    }
}
