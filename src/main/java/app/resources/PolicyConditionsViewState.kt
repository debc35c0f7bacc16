/*
 * Passes each presenter call on to every attached PolicyConditionsView and records it in Moxy's
 * command queue under its strategy. A shown file stays queued for views that attach later, while
 * an error is replayed at most once.
 */
package app.resources

import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of PolicyConditionsView, in the form Moxy generates: one command per view method.
class PolicyConditionsViewState : MvpViewState<PolicyConditionsView>(), PolicyConditionsView {

    override fun showFile(file: File) {
        val command = ShowFileCommand(file)
        // AddToEndSingleStrategy removes an earlier ShowFileCommand before appending this one, so
        // only the latest file is replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFile(file)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        // The error is queued before the view check, so with no view attached it waits for the
        // next one, and afterApply drops it only after a view has received it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFileCommand(val file: File) : ViewCommand<PolicyConditionsView>("showFile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyConditionsView) {
            mvpView.showFile(file)
        }
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<PolicyConditionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PolicyConditionsView) {
            mvpView.showError(error)
        }
    }
}
