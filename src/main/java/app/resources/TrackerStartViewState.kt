/*
 * Moxy view state for InfoView: each call wraps its arguments in a command, lets the command
 * queue's strategy store it, then forwards the call to every attached view. All three commands use
 * AddToEndSingleStrategy, so the queue keeps only the newest command of each class, and a view
 * that attaches later gets them replayed in queue order. For example, showLoading, hideLoading,
 * showLoading leaves hideLoading followed by showLoading, so a restored view ends up loading.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of InfoView, in the form Moxy generates: one command per view method.
class TrackerStartViewState : MvpViewState<InfoView>(), InfoView {

    /**
     * With no view attached the call stops once the command is queued, and the stored
     * ShowInfoCommand is what a later view receives.
     */
    override fun showInfo(title: String, description: String, imageUrl: String) {
        val command = ShowInfoCommand(title, description, imageUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(title, description, imageUrl)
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

    inner class ShowInfoCommand(val title: String, val description: String, val imageUrl: String) : ViewCommand<InfoView>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: InfoView) {
            mvpView.showInfo(title, description, imageUrl)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<InfoView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: InfoView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<InfoView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: InfoView) {
            mvpView.hideLoading()
        }
    }
}
