/*
 * Moxy view state for AboutYouView that the presenter calls in place of a view. Each method builds
 * a command holding its arguments and passes it to viewCommands.beforeApply. If any view is
 * attached, it then calls the same method on every attached view and passes the command to
 * afterApply. Every command uses SkipStrategy, which keeps nothing in the queue, so a call made
 * while no view is attached is dropped and not replayed when a view attaches later. The nested
 * command classes carry the arguments and re-issue the call in apply.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class ProfileViewState extends MvpViewState<AboutYouView> implements AboutYouView {

    @Override
    public void setSex(SexType sex) {
        // The command is built even when no view is attached, because beforeApply receives it
        // before the view check.
        SetSexCommand command = new SetSexCommand(sex);
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply. E.g. setSex(x) with no view attached leaves no
        // trace, and a view attached afterwards is not told about x.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same call, in the order views iterates them, with the
        // argument unchanged.
        for (AboutYouView view : views) {
            view.setSex(sex);
        }
        // Runs only after every view has received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void enableAddPolicyView() {
        EnableAddPolicyCommand command = new EnableAddPolicyCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.enableAddPolicyView();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setBirthDate(String birthDate) {
        // The birth date string is passed through as is, null included; no parsing or formatting
        // happens here.
        SetBirthDateCommand command = new SetBirthDateCommand(birthDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.setBirthDate(birthDate);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showChangeSexMenu(SexType sex) {
        ShowChangeSexMenuCommand command = new ShowChangeSexMenuCommand(sex);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.showChangeSexMenu(sex);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onPolicyGoToCheck() {
        OnPolicyGoToCheckCommand command = new OnPolicyGoToCheckCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.onPolicyGoToCheck();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // The message is forwarded unchanged; with no view attached, the error is lost rather than
        // shown later.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideSpecialistWarning() {
        HideSpecialistWarningCommand command = new HideSpecialistWarningCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.hideSpecialistWarning();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onAddPolicySuccess() {
        OnAddPolicySuccessCommand command = new OnAddPolicySuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.onAddPolicySuccess();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSpecialistWarning() {
        ShowSpecialistWarningCommand command = new ShowSpecialistWarningCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.showSpecialistWarning();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void destroyComponent() {
        DestroyComponentCommand command = new DestroyComponentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.destroyComponent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void disableAddPolicyView() {
        DisableAddPolicyCommand command = new DisableAddPolicyCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (AboutYouView view : views) {
            view.disableAddPolicyView();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Re-issues destroyComponent on a view. The first constructor argument is the command's tag
     * and the second its strategy class.
     */
    public class DestroyComponentCommand extends ViewCommand<AboutYouView> {
        public DestroyComponentCommand() {
            super("destroyComponent", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.destroyComponent();
        }
    }

    public class SetBirthDateCommand extends ViewCommand<AboutYouView> {
        /**
         * Held so apply passes the same birth date that setBirthDate received.
         */
        public final String birthDate;

        public SetBirthDateCommand(String birthDate) {
            super("setBirthDate", SkipStrategy.class);
            this.birthDate = birthDate;
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.setBirthDate(birthDate);
        }
    }

    public class ShowErrorCommand extends ViewCommand<AboutYouView> {
        /**
         * The same text showError received; apply passes it on unchanged.
         */
        public final String error;

        public ShowErrorCommand(String error) {
            super("showError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.showError(error);
        }
    }

    public class SetSexCommand extends ViewCommand<AboutYouView> {
        /**
         * The sex captured at call time; apply replays this value, not any later one.
         */
        public final SexType sex;

        public SetSexCommand(SexType sex) {
            super("setSex", SkipStrategy.class);
            this.sex = sex;
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.setSex(sex);
        }
    }

    public class ShowChangeSexMenuCommand extends ViewCommand<AboutYouView> {
        /**
         * Holds the sex the menu is shown for, kept apart from the value SetSexCommand holds.
         */
        public final SexType sex;

        public ShowChangeSexMenuCommand(SexType sex) {
            super("showChangeSexMenu", SkipStrategy.class);
            this.sex = sex;
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.showChangeSexMenu(sex);
        }
    }

    public class ShowSpecialistWarningCommand extends ViewCommand<AboutYouView> {
        public ShowSpecialistWarningCommand() {
            // The tag differs from the view method's name; apply still calls
            // showSpecialistWarning, and the tag only labels the command.
            super("showSpecialistWillCheckInfoWarning", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.showSpecialistWarning();
        }
    }

    public class HideSpecialistWarningCommand extends ViewCommand<AboutYouView> {
        public HideSpecialistWarningCommand() {
            // As with the show command, the tag is not the method name; apply calls
            // hideSpecialistWarning.
            super("hideSpecialistWillCheckInfoWarning", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.hideSpecialistWarning();
        }
    }

    public class EnableAddPolicyCommand extends ViewCommand<AboutYouView> {
        public EnableAddPolicyCommand() {
            super("enableAddPolicyView", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.enableAddPolicyView();
        }
    }

    public class DisableAddPolicyCommand extends ViewCommand<AboutYouView> {
        public DisableAddPolicyCommand() {
            super("disableAddPolicyView", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.disableAddPolicyView();
        }
    }

    public class ShowProgressCommand extends ViewCommand<AboutYouView> {
        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<AboutYouView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class OnPolicyGoToCheckCommand extends ViewCommand<AboutYouView> {
        public OnPolicyGoToCheckCommand() {
            // apply takes no arguments, so replaying it needs nothing from the original call.
            super("onPolicyGoToCheck", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.onPolicyGoToCheck();
        }
    }

    public class OnAddPolicySuccessCommand extends ViewCommand<AboutYouView> {
        public OnAddPolicySuccessCommand() {
            super("onAddPolicySuccess", SkipStrategy.class);
        }

        @Override
        public void apply(AboutYouView mvpView) {
            mvpView.onAddPolicySuccess();
        }
    }
}
