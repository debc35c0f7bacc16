/*
 * Moxy view state for SpecsView that records each view call as a command before forwarding it to
 * attached views. Each method builds a command and passes it to viewCommands.beforeApply; then, if
 * at least one view is attached, it calls the same method on every view and reports the command to
 * afterApply. The command strategies decide replay: the chosen specialist and the specialist list
 * keep their latest value for views that attach later, while errors reach only views attached at
 * that moment.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SpecialistsViewState extends MvpViewState<SpecsView> implements SpecsView {

    public class SetChosenSpecialistCommand extends ViewCommand<SpecsView> {
        public final String specialistId;

        public SetChosenSpecialistCommand(String specialistId) {
            // AddToEndSingleStrategy keeps only the newest command of this type in the queue, so a
            // view attached later receives just the last chosen specialist.
            super("setChosenSpecialist", AddToEndSingleStrategy.class);
            this.specialistId = specialistId;
        }

        @Override
        public void apply(SpecsView specsView) {
            specsView.showSpec(this.specialistId);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SpecsView> {
        public final String message;

        public ShowErrorCommand(String message) {
            // SkipStrategy keeps nothing in the queue, so an error sent while no view is attached
            // is lost.
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SpecsView specsView) {
            specsView.showMessage(this.message);
        }
    }

    public class ShowSpecialistsCommand extends ViewCommand<SpecsView> {
        public final List<DoctorSpeciality> specialists;

        public ShowSpecialistsCommand(List<DoctorSpeciality> specialists) {
            super("showSpecialists", AddToEndSingleStrategy.class);
            this.specialists = specialists;
        }

        @Override
        public void apply(SpecsView specsView) {
            specsView.showSpecList(this.specialists);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // beforeApply runs even with no view attached so the strategy can record the command;
        // afterApply is reached only when views received it directly.
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (SpecsView view : this.views) {
                view.showMessage(message);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    @Override
    public void showSpec(String specialistId) {
        SetChosenSpecialistCommand setChosenSpecialistCommand = new SetChosenSpecialistCommand(specialistId);
        this.viewCommands.beforeApply(setChosenSpecialistCommand);
        if (!hasNotView()) {
            for (SpecsView view : this.views) {
                view.showSpec(specialistId);
            }
            this.viewCommands.afterApply(setChosenSpecialistCommand);
        }
    }

    @Override
    public void showSpecList(List<DoctorSpeciality> specialists) {
        ShowSpecialistsCommand showSpecialistsCommand = new ShowSpecialistsCommand(specialists);
        this.viewCommands.beforeApply(showSpecialistsCommand);
        if (!hasNotView()) {
            for (SpecsView view : this.views) {
                view.showSpecList(specialists);
            }
            this.viewCommands.afterApply(showSpecialistsCommand);
        }
    }
}
