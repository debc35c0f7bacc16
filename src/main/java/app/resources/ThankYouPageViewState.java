/*
 * Records each showStep call as a ShowStepCommand under AddToEndSingleStrategy and forwards it to
 * every attached view. The command stays queued, so a view that attaches later is replayed the
 * newest step.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

// In the form of Moxy's generated view states: the commands of ThankYouPageView.
public class ThankYouPageViewState extends MvpViewState<ThankYouPageView> implements ThankYouPageView {
    public class ShowStepCommand extends ViewCommand<ThankYouPageView> {
        public final ThankYouPageStepInfo stepInfo;

        ShowStepCommand(ThankYouPageStepInfo stepInfo) {
            super("showStep", AddToEndSingleStrategy.class);
            this.stepInfo = stepInfo;
        }

        @Override
        public void apply(ThankYouPageView mvpView) {
            mvpView.showStep(stepInfo);
        }
    }

    @Override
    public void showStep(ThankYouPageStepInfo stepInfo) {
        ShowStepCommand showStepCommand = new ShowStepCommand(stepInfo);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay.
        this.viewCommands.beforeApply(showStepCommand);
        if (!hasNotView()) {
            for (ThankYouPageView view : this.views) {
                view.showStep(stepInfo);
            }
            // Reached only when views exist; the strategy's afterApply runs once every view has
            // the step.
            this.viewCommands.afterApply(showStepCommand);
        }
    }
}
