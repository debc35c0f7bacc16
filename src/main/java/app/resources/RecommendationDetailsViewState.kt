/*
 * Queues the recommendation details screen's single command and forwards it to attached views.
 * AddToEndSingleStrategy keeps only the latest recommendation, so a reattached view shows the last
 * one sent.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of RecommendationDetailsView, in the form Moxy generates: one command per view method.
class RecommendationDetailsViewState : MvpViewState<RecommendationDetailsView>(), RecommendationDetailsView {

    override fun showRecommendation(recommendation: Recommendation) {
        val command = ShowRecommendationCommand(recommendation)
        viewCommands.beforeApply(command)
        // The command is already queued, so returning here loses nothing: the first view to attach
        // receives it.
        if (hasNotView()) return
        for (view in views) {
            view.showRecommendation(recommendation)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRecommendationCommand(val recommendation: Recommendation) : ViewCommand<RecommendationDetailsView>("showRecommendation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RecommendationDetailsView) {
            mvpView.showRecommendation(recommendation)
        }
    }
}
