package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ClinicsView, in the form Moxy generates: one command per view method.
class ClinicsViewState : MvpViewState<ClinicsView>(), ClinicsView {

    override fun showClinics(clinics: List<ClinicOffice>) {
        val command = ShowClinicsCommand(clinics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showClinics(clinics)
        }
        viewCommands.afterApply(command)
    }

    override fun showSearchResults(clinics: List<ClinicOffice>) {
        val command = ShowSearchResultsCommand(clinics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSearchResults(clinics)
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

    inner class ShowClinicsCommand(val clinics: List<ClinicOffice>) : ViewCommand<ClinicsView>("showClinics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView) {
            mvpView.showClinics(clinics)
        }
    }

    inner class ShowSearchResultsCommand(val clinics: List<ClinicOffice>) : ViewCommand<ClinicsView>("showSearchResults", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView) {
            mvpView.showSearchResults(clinics)
        }
    }

    inner class ShowServicesCommand(val servicesModel: PolicyServiceModel) : ViewCommand<ClinicsView>("showServices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView) {
            mvpView.showServices(servicesModel)
        }
    }
}
