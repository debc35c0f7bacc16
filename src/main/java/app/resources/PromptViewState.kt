package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of StatusView, in the form Moxy generates: one command per view method.
class PromptViewState : MvpViewState<StatusView>(), StatusView {

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStateCommand : ViewCommand<StatusView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: StatusView) {
            mvpView.showEmptyState()
        }
    }
}
