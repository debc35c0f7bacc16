/*
 * Moxy view state forwarding MessageView calls: each method wraps its arguments in a command,
 * passes it through viewCommands before and after applying it to every attached view, and returns
 * early when none is attached. All three commands use SkipStrategy, so none is kept for views that
 * attach later, and a message or loading change sent while no view is attached is lost.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of MessageView, in the form Moxy generates: one command per view method.
class AppealViewState : MvpViewState<MessageView>(), MessageView {

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply; since SkipStrategy stored nothing in beforeApply, the
        // call simply has no effect.
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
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

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The message is held in the command only for this one apply; it is never replayed.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MessageView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: MessageView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<MessageView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: MessageView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<MessageView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: MessageView) {
            mvpView.hideLoading()
        }
    }
}
