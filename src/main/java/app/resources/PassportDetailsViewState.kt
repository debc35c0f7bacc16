/*
 * Forwards each ConsultationsView call to every attached view, first wrapping the call in a
 * command so Moxy's command queue can apply its strategy. Every method runs the same steps in
 * order: build the command, pass it to beforeApply, stop if no view is attached, call each view,
 * then pass it to afterApply. All six commands use SkipStrategy, so none is kept in the queue. A
 * call made while no view is attached is lost, and a view that attaches later gets none of them.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of ConsultationsView, in the form Moxy generates: one command per view method.
class PassportDetailsViewState : MvpViewState<ConsultationsView>(), ConsultationsView {

    /**
     * The command is built even when no view will get it, because beforeApply needs it to apply
     * the strategy.
     */
    override fun showIssueDate(issueDate: String?) {
        val command = ShowIssueDateCommand(issueDate)
        viewCommands.beforeApply(command)
        // With no view attached the method ends here, and afterApply runs only after at least one
        // view got the call.
        if (hasNotView()) return
        for (view in views) {
            view.showIssueDate(issueDate)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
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

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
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

    override fun showRetry() {
        val command = ShowRetryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRetry()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the argument so apply can repeat the call on a view. Under SkipStrategy the queue
     * never holds the command for replay.
     */
    inner class ShowIssueDateCommand(val issueDate: String?) : ViewCommand<ConsultationsView>("showIssueDate", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.showIssueDate(issueDate)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ConsultationsView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.showMessage(message)
        }
    }

    inner class HideProgressCommand : ViewCommand<ConsultationsView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ConsultationsView>("showContent", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.showContent()
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<ConsultationsView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.showEmptyState()
        }
    }

    /**
     * Like the other five commands, it carries the view method's name as its tag and uses
     * SkipStrategy.
     */
    inner class ShowRetryCommand : ViewCommand<ConsultationsView>("showRetry", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationsView) {
            mvpView.showRetry()
        }
    }
}
