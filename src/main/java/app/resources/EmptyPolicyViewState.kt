/*
 * Stands between the presenter and its ScreenView instances. Each call is wrapped in a command,
 * recorded in viewCommands, and applied to every attached view, and the queue lets a view that
 * attaches later catch up. All five commands use AddToEndSingleStrategy, so the queue keeps only
 * the newest command of each kind. For example, after showProgress and then hideProgress, a
 * reattached view receives both in that order.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ScreenView, in the form Moxy generates: one command per view method.
class EmptyPolicyViewState : MvpViewState<ScreenView>(), ScreenView {

    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached. afterApply runs only when the command was actually delivered.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        // With no view attached the method stops after queuing, and the command reaches the view
        // when one attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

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

    override fun showContent(content: ResultItem) {
        val command = ShowContentCommand(content)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent(content)
        }
        viewCommands.afterApply(command)
    }

    override fun setRefreshEnabled(refreshEnabled: Boolean) {
        val command = SetRefreshEnabledCommand(refreshEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setRefreshEnabled(refreshEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the error text so a replay shows the same message.
     */
    inner class ShowErrorCommand(val error: String) : ViewCommand<ScreenView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView) {
            mvpView.showError(error)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ScreenView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ScreenView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Keeps the content that was passed in, so a replayed view receives the same ResultItem.
     */
    inner class ShowContentCommand(val content: ResultItem) : ViewCommand<ScreenView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView) {
            mvpView.showContent(content)
        }
    }

    inner class SetRefreshEnabledCommand(val refreshEnabled: Boolean) : ViewCommand<ScreenView>("setRefreshEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ScreenView) {
            mvpView.setRefreshEnabled(refreshEnabled)
        }
    }
}
