/*
 * Forwards MvpNotifyView calls (loading, retry, success and messages) to attached views through
 * Moxy's command queue. Every command uses OneExecutionStateStrategy, so a call made with no view
 * attached is kept until a view attaches, runs once and is then dropped; a view attaching after
 * that does not see it again. Each method builds its command, queues it with beforeApply, returns
 * if no view is attached, calls every attached view, then calls afterApply.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of MvpNotifyView, in the form Moxy generates: one command per view method.
class TelemedCheckPushViewState : MvpViewState<MvpNotifyView>(), MvpNotifyView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // Queued before the view check, so the command survives a moment with no view attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        // Reached only when views were present; for this strategy it removes the command, so a
        // view attaching later, such as after rotation, does not run it again.
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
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

    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccess()
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // The text travels inside the command, so a view that attaches later still gets the same
        // message.
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<MvpNotifyView>("showLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MvpNotifyView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<MvpNotifyView>("hideLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MvpNotifyView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowRetryCommand : ViewCommand<MvpNotifyView>("showRetry", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MvpNotifyView) {
            mvpView.showRetry()
        }
    }

    inner class ShowSuccessCommand : ViewCommand<MvpNotifyView>("showSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MvpNotifyView) {
            mvpView.showSuccess()
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<MvpNotifyView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MvpNotifyView) {
            mvpView.showMessage(message)
        }
    }
}
