/*
 * Queues each PoliciesView call as a command under its method's strategy and forwards it to every
 * attached view. Loading, hiding and the policies list each keep only their latest command for
 * replay. An error message is removed once it has run. A view that attaches later sees the current
 * list and loading state but no error that was already shown.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of PoliciesView, in the form Moxy generates: one command per view method.
class PoliciesViewState : MvpViewState<PoliciesView>(), PoliciesView {

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        // When no view is attached, the method returns before afterApply. A OneExecution error
        // therefore stays queued and reaches the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are separate command classes, so each keeps its own latest
     * entry. Replay in queue order ends with whichever of the two was called last. For example,
     * show, hide, show leaves hide then show.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showPolicies(items: List<PolicyUiModel>) {
        val command = ShowPoliciesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicies(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The method name and strategy class given to ViewCommand tell the queue how to keep or drop
     * this command.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<PoliciesView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PoliciesView) {
            mvpView.showErrorMessage(message)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PoliciesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PoliciesView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<PoliciesView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PoliciesView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Keeps the list it was given, so a replay shows the list from the latest call.
     */
    inner class ShowPoliciesCommand(val items: List<PolicyUiModel>) : ViewCommand<PoliciesView>("showPolicies", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PoliciesView) {
            mvpView.showPolicies(items)
        }
    }
}
