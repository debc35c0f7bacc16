/*
 * Forwards each presenter call to every attached PolicyLossView. Every command uses SkipStrategy,
 * so nothing is kept in the queue. A call made while no view is attached is dropped, and a view
 * that attaches later gets no replay of the loader, model or message.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of PolicyLossView, in the form Moxy generates: one command per view method.
class PolicyLossViewState : MvpViewState<PolicyLossView>(), PolicyLossView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // SkipStrategy leaves the queue untouched here and in afterApply, so these calls only keep
        // the usual shape.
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

    override fun showModel(model: PolicyLossDomainModel) {
        val command = ShowModelCommand(model)
        viewCommands.beforeApply(command)
        // With no view attached the model is lost, and showModel must be sent again for a later
        // view to show it.
        if (hasNotView()) return
        for (view in views) {
            view.showModel(model)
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

    /**
     * These command objects are only handed to the queue calls above; under SkipStrategy none is
     * ever stored or reapplied.
     */
    inner class ShowLoadingCommand : ViewCommand<PolicyLossView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyLossView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<PolicyLossView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyLossView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowModelCommand(val model: PolicyLossDomainModel) : ViewCommand<PolicyLossView>("showModel", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyLossView) {
            mvpView.showModel(model)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PolicyLossView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyLossView) {
            mvpView.showMessage(message)
        }
    }
}
