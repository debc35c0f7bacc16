package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of EmptyStateView, in the form Moxy generates: one command per view method.
class EmptyStateViewState : MvpViewState<EmptyStateView>(), EmptyStateView {

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStateCommand : ViewCommand<EmptyStateView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: EmptyStateView) {
            mvpView.showEmptyState()
        }
    }
}
