// Moxy view state of RiskView (the personal risk details screen), in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy

/**
 * Each view method records its command in the queue. When no view is attached it returns early, so
 * the command waits for one; otherwise it calls every attached view and then marks the command
 * applied.
 */
class RiskViewState : MvpViewState<RiskView>(), RiskView {

    override fun showPersonalRisk(personalRiskDomainModel: PersonalRiskDomainModel) {
        val command = ShowPersonalRiskCommand(personalRiskDomainModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPersonalRisk(personalRiskDomainModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showRiskType(riskType: RiskType) {
        val command = ShowRiskTypeCommand(riskType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRiskType(riskType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy clears every earlier command before adding this one, so a reattached
     * view receives only the latest call.
     */
    inner class ShowPersonalRiskCommand(val personalRiskDomainModel: PersonalRiskDomainModel) : ViewCommand<RiskView>("showPersonalRisk", SingleStateStrategy::class.java) {
        override fun apply(mvpView: RiskView) {
            mvpView.showPersonalRisk(personalRiskDomainModel)
        }
    }

    /**
     * Both commands use the same strategy, so showing a risk type drops a queued personal risk,
     * and the reverse.
     */
    inner class ShowRiskTypeCommand(val riskType: RiskType) : ViewCommand<RiskView>("showRiskType", SingleStateStrategy::class.java) {
        override fun apply(mvpView: RiskView) {
            mvpView.showRiskType(riskType)
        }
    }
}
