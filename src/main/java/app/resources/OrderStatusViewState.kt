// Moxy view state of OrderStatusView, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class OrderStatusViewState : MvpViewState<OrderStatusView>(), OrderStatusView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(errorText: String?) {
        val command = ShowErrorCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorText)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    override fun showState(state: TrackerResultViewModel) {
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() : ViewCommand<OrderStatusView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand() : ViewCommand<OrderStatusView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorCommand(val errorText: String?) : ViewCommand<OrderStatusView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) {
            mvpView.showError(errorText)
        }
    }

    inner class ShowEmptyStateCommand() : ViewCommand<OrderStatusView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) {
            mvpView.showEmptyState()
        }
    }

    inner class ShowStateCommand(val state: TrackerResultViewModel) : ViewCommand<OrderStatusView>("showState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) {
            mvpView.showState(state)
        }
    }
}
