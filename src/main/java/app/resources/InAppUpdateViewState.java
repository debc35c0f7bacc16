/*
 * Forwards showLoading and hideLoading to every attached ConsultationView and routes each call
 * through the Moxy command queue. Each call builds a command object and passes it to beforeApply.
 * Only when at least one view is attached does it call the method on each view and then
 * afterApply. Both commands use SkipStrategy, so neither is kept for replay: a call made with no
 * view attached reaches no view, and a view attached later does not receive it.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class InAppUpdateViewState extends MvpViewState<ConsultationView> implements ConsultationView {
    public class HardUpdateCommand extends ViewCommand<ConsultationView> {
        public HardUpdateCommand() {
            super("startHardInAppUpdate", SkipStrategy.class);
        }

        /**
         * apply is what the view state invokes when it runs this command on a view; here it calls
         * showLoading.
         */
        @Override
        public void apply(ConsultationView mvpView) {
            mvpView.showLoading();
        }
    }

    public class SoftUpdateCommand extends ViewCommand<ConsultationView> {
        public SoftUpdateCommand() {
            super("startSoftInAppUpdateIfNeeded", SkipStrategy.class);
        }

        @Override
        public void apply(ConsultationView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void showLoading() {
        InAppUpdateViewState.HardUpdateCommand startHardInAppUpdateCommand = new InAppUpdateViewState.HardUpdateCommand();
        this.viewCommands.beforeApply(startHardInAppUpdateCommand);
        if (!hasNotView()) {
            for (ConsultationView showLoading : this.views) {
                showLoading.showLoading();
            }
            this.viewCommands.afterApply(startHardInAppUpdateCommand);
        }
    }

    @Override
    public void hideLoading() {
        InAppUpdateViewState.SoftUpdateCommand startSoftInAppUpdateCommand = new InAppUpdateViewState.SoftUpdateCommand();
        this.viewCommands.beforeApply(startSoftInAppUpdateCommand);
        if (!hasNotView()) {
            for (ConsultationView hideLoading : this.views) {
                hideLoading.hideLoading();
            }
            this.viewCommands.afterApply(startSoftInAppUpdateCommand);
        }
    }
}
