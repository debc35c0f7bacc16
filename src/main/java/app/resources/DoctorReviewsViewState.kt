/*
 * Under AddToEndSingleStrategy only the latest renderState call stays queued. A view that
 * reattaches therefore gets the last state, for example the loaded list of reviews, rather than
 * every earlier loading step.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ItemsView, in the form Moxy generates: one command per view method.
class DoctorReviewsViewState : MvpViewState<ItemsView>(), ItemsView {

    override fun renderState(state: ResultState<List<DoctorReview>>) {
        val command = RenderStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.renderState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class RenderStateCommand(val state: ResultState<List<DoctorReview>>) : ViewCommand<ItemsView>("renderState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ItemsView) {
            mvpView.renderState(state)
        }
    }
}
