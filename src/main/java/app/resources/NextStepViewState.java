/*
 * Moxy view state for CheckAllFieldsView. Each interface method wraps its arguments in a command
 * and passes it to viewCommands.beforeApply, where the command's strategy decides whether to keep
 * it for replay. It then forwards the call to every attached view and finishes with afterApply. If
 * no view is attached, the method returns right after beforeApply. The command's tag is the method
 * name, and the strategy uses it to match commands. Calls that show patient data use
 * AddToEndSingleStrategy; calls that enable or disable the button, toggle progress or loading, or
 * show an error use SkipStrategy.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class NextStepViewState extends MvpViewState<CheckAllFieldsView> implements CheckAllFieldsView {
    /**
     * With SkipStrategy the disable command is not queued, so a view that attaches later does not
     * get this call replayed.
     */
    @Override
    public void disableNextStepView() {
        DisableNextStepViewCommand disableNextStepViewCommand = new DisableNextStepViewCommand();
        viewCommands.beforeApply(disableNextStepViewCommand);

        // This early return also skips afterApply. The command has already gone through
        // beforeApply, and that is where its strategy keeps or drops it.
        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.disableNextStepView();
        }

        viewCommands.afterApply(disableNextStepViewCommand);
    }

    /**
     * The phone string is stored in the command. AddToEndSingleStrategy keeps only the latest
     * showPatientPhone command, so calling with "A" and then "B" leaves only "B" for a view that
     * attaches later.
     */
    @Override
    public void showPatientPhone(String phone) {
        ShowPatientPhoneCommand showPatientPhoneCommand = new ShowPatientPhoneCommand(phone);
        viewCommands.beforeApply(showPatientPhoneCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientPhone(phone);
        }

        viewCommands.afterApply(showPatientPhoneCommand);
    }

    /**
     * The isNeed flag is stored for replay, and only the newest showPatientNeedSickLeave command
     * survives, so a reattached view sees the last value set.
     */
    @Override
    public void showPatientNeedSickLeave(boolean isNeed) {
        ShowPatientNeedSickLeaveCommand showPatientNeedSickLeaveCommand = new ShowPatientNeedSickLeaveCommand(isNeed);
        viewCommands.beforeApply(showPatientNeedSickLeaveCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientNeedSickLeave(isNeed);
        }

        viewCommands.afterApply(showPatientNeedSickLeaveCommand);
    }

    /**
     * Hiding progress uses SkipStrategy, as showing progress does, so neither call is replayed and
     * a newly attached view gets no progress state from this class.
     */
    @Override
    public void hideNextStepProgressView() {
        HideNextStepProgressViewCommand hideNextStepProgressViewCommand = new HideNextStepProgressViewCommand();
        viewCommands.beforeApply(hideNextStepProgressViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.hideNextStepProgressView();
        }

        viewCommands.afterApply(hideNextStepProgressViewCommand);
    }

    /**
     * The symptoms text is stored under the showPatientSymptomsView tag; a later call replaces the
     * earlier command instead of adding a second one.
     */
    @Override
    public void showPatientSymptomsView(String symptomsDescription) {
        ShowPatientSymptomsViewCommand showPatientSymptomsViewCommand = new ShowPatientSymptomsViewCommand(symptomsDescription);
        viewCommands.beforeApply(showPatientSymptomsViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientSymptomsView(symptomsDescription);
        }

        viewCommands.afterApply(showPatientSymptomsViewCommand);
    }

    /**
     * SkipStrategy: only views attached at call time see the progress indicator.
     */
    @Override
    public void showNextStepProgressView() {
        ShowNextStepProgressViewCommand showNextStepProgressViewCommand = new ShowNextStepProgressViewCommand();
        viewCommands.beforeApply(showNextStepProgressViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showNextStepProgressView();
        }

        viewCommands.afterApply(showNextStepProgressViewCommand);
    }

    /**
     * The error message reaches only views attached at the moment of the call; because of
     * SkipStrategy it is not shown again after a view reattaches.
     */
    @Override
    public void showError(String errorMessage) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The command's tag is the exact method name showPatientIDsView, which the strategy uses to
     * replace the earlier IDs command.
     */
    @Override
    public void showPatientIDsView(String ids) {
        ShowPatientIdsViewCommand showPatientIds = new ShowPatientIdsViewCommand(ids);
        viewCommands.beforeApply(showPatientIds);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientIDsView(ids);
        }

        viewCommands.afterApply(showPatientIds);
    }

    /**
     * Enable and disable both use SkipStrategy, so the button state is not restored by replay and
     * depends on the next live call.
     */
    @Override
    public void enableNextStepView() {
        EnableNextStepViewCommand enableNextStepViewCommand = new EnableNextStepViewCommand();
        viewCommands.beforeApply(enableNextStepViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.enableNextStepView();
        }

        viewCommands.afterApply(enableNextStepViewCommand);
    }

    /**
     * The comment text is kept as the single latest showPatientCommentView command for views that
     * attach later.
     */
    @Override
    public void showPatientCommentView(String comment) {
        ShowPatientCommentViewCommand showPatientCommentViewCommand = new ShowPatientCommentViewCommand(comment);
        viewCommands.beforeApply(showPatientCommentViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientCommentView(comment);
        }

        viewCommands.afterApply(showPatientCommentViewCommand);
    }

    /**
     * The loading flag is sent only to views attached now; with SkipStrategy a view attaching
     * later does not receive it.
     */
    @Override
    public void showDataLoading(boolean flag) {
        ShowDataLoadingCommand showDataLoadingCommand = new ShowDataLoadingCommand(flag);
        viewCommands.beforeApply(showDataLoadingCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showDataLoading(flag);
        }

        viewCommands.afterApply(showDataLoadingCommand);
    }

    /**
     * The command holds the DoctorRequestModel reference it was given, so a replay passes that
     * same object, including any changes made to it after this call.
     */
    @Override
    public void showPatientAddressView(DoctorRequestModel address) {
        ShowPatientAddressViewCommand showPatientAddressViewCommand = new ShowPatientAddressViewCommand(address);
        viewCommands.beforeApply(showPatientAddressViewCommand);

        if (hasNotView()) return;
        for (CheckAllFieldsView view : views) {
            view.showPatientAddressView(address);
        }

        viewCommands.afterApply(showPatientAddressViewCommand);
    }

    /**
     * The command has no arguments; apply repeats the call on whichever view it is given. Each
     * command is an inner class and so holds a reference to this view state.
     */
    public class DisableNextStepViewCommand extends ViewCommand<CheckAllFieldsView>{
        public DisableNextStepViewCommand() {
            super("disableNextStepView", SkipStrategy.class);
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.disableNextStepView();
        }
    }

    /**
     * apply passes the stored phone to the given view, so replay shows the value from the original
     * call.
     */
    public class ShowPatientPhoneCommand extends ViewCommand<CheckAllFieldsView>{
        public final String phone;

        public ShowPatientPhoneCommand(String phone) {
            super("showPatientPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientPhone(phone);
        }
    }

    public class ShowPatientNeedSickLeaveCommand extends ViewCommand<CheckAllFieldsView>{
        public final boolean isNeed;

        public ShowPatientNeedSickLeaveCommand(boolean isNeed) {
            super("showPatientNeedSickLeave", AddToEndSingleStrategy.class);
            this.isNeed = isNeed;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientNeedSickLeave(isNeed);
        }
    }

    public class HideNextStepProgressViewCommand extends ViewCommand<CheckAllFieldsView>{
        public HideNextStepProgressViewCommand() {
            super("hideNextStepProgressView", SkipStrategy.class);
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.hideNextStepProgressView();
        }
    }

    /**
     * The symptoms field holds the showPatientSymptomsView argument that apply gives back to the
     * view.
     */
    public class ShowPatientSymptomsViewCommand extends ViewCommand<CheckAllFieldsView>{
        public final String symptoms;

        public ShowPatientSymptomsViewCommand(String symptoms) {
            super("showPatientSymptomsView", AddToEndSingleStrategy.class);
            this.symptoms = symptoms;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientSymptomsView(symptoms);
        }
    }

    public class ShowNextStepProgressViewCommand extends ViewCommand<CheckAllFieldsView>{
        public ShowNextStepProgressViewCommand() {
            super("showNextStepProgressView", SkipStrategy.class);
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showNextStepProgressView();
        }
    }

    public class ShowErrorCommand extends ViewCommand<CheckAllFieldsView>{
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showError(message);
        }
    }

    public class ShowPatientIdsViewCommand extends ViewCommand<CheckAllFieldsView>{
        public final String ids;
        public ShowPatientIdsViewCommand(String ids) {
            super("showPatientIDsView", AddToEndSingleStrategy.class);
            this.ids = ids;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientIDsView(ids);
        }
    }

    public class EnableNextStepViewCommand extends ViewCommand<CheckAllFieldsView>{
        public EnableNextStepViewCommand() {
            super("enableNextStepView", SkipStrategy.class);
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.enableNextStepView();
        }
    }

    public class ShowPatientCommentViewCommand extends ViewCommand<CheckAllFieldsView>{
        public final String comment;

        public ShowPatientCommentViewCommand(String comment) {
            super("showPatientCommentView", AddToEndSingleStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientCommentView(comment);
        }
    }

    public class ShowDataLoadingCommand extends ViewCommand<CheckAllFieldsView>{
        public final boolean flag;

        public ShowDataLoadingCommand(boolean flag) {
            super("showDataLoading", SkipStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showDataLoading(flag);
        }
    }

    /**
     * The address field is the same reference that was passed to showPatientAddressView.
     */
    public class ShowPatientAddressViewCommand extends ViewCommand<CheckAllFieldsView>{
        public final DoctorRequestModel address;

        public ShowPatientAddressViewCommand(DoctorRequestModel address) {
            super("showPatientAddressView", AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(CheckAllFieldsView mvpView) {
            mvpView.showPatientAddressView(address);
        }
    }
}
