/*
 * Each showService call is queued as a command and applied to the attached views. Under
 * AddToEndSingleStrategy only the latest service command is kept, so a view that attaches later
 * gets the most recent model.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of MedServicesView, in the form Moxy generates: one command per view method.
class MedServicesViewState : MvpViewState<MedServicesView>(), MedServicesView {

    override fun showService(servicesModel: PolicyServiceModel) {
        val command = ShowServiceCommand(servicesModel)
        viewCommands.beforeApply(command)
        // Without a view, the call returns here after queueing, and the command waits for an
        // attach.
        if (hasNotView()) return
        for (view in views) {
            view.showService(servicesModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the model so the command can be applied again on reattach.
     */
    inner class ShowServiceCommand(val servicesModel: PolicyServiceModel) : ViewCommand<MedServicesView>("showService", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MedServicesView) {
            mvpView.showService(servicesModel)
        }
    }
}
