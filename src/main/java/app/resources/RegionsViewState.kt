/*
 * Each view method first records its command in the view command queue. With no view attached it
 * stops there, so the command waits for a view to attach; otherwise it calls every attached view
 * and marks the command applied. AddToEndSingleStrategy keeps only the latest call of each method
 * in the queue.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of RegionsView, in the form Moxy generates: one command per view method.
class RegionsViewState : MvpViewState<RegionsView>(), RegionsView {

    override fun showClinics(clinics: List<ClinicOffice>) {
        val command = ShowClinicsCommand(clinics)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued for the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showClinics(clinics)
        }
        viewCommands.afterApply(command)
    }

    override fun showServices(servicesModel: PolicyServiceModel) {
        val command = ShowServicesCommand(servicesModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showServices(servicesModel)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowClinicsCommand(val clinics: List<ClinicOffice>) : ViewCommand<RegionsView>("showClinics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RegionsView) {
            mvpView.showClinics(clinics)
        }
    }

    inner class ShowServicesCommand(val servicesModel: PolicyServiceModel) : ViewCommand<RegionsView>("showServices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RegionsView) {
            mvpView.showServices(servicesModel)
        }
    }
}
