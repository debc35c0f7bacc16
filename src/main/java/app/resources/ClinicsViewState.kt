package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ClinicsView3, in the form Moxy generates: one command per view method.
class ClinicsViewState : MvpViewState<ClinicsView3>(), ClinicsView3 {

    override fun showTab(tab: ClinicTab) {
        val command = ShowTabCommand(tab)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTab(tab)
        }
        viewCommands.afterApply(command)
    }

    override fun setFilterEnabled(isOn: Boolean) {
        val command = SetFilterEnabledCommand(isOn)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setFilterEnabled(isOn)
        }
        viewCommands.afterApply(command)
    }

    override fun showClinics(showBanner: Boolean, list: List<ClinicOffice>, isFavoriteClinics: Boolean) {
        val command = ShowClinicsCommand(showBanner, list, isFavoriteClinics)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showClinics(showBanner, list, isFavoriteClinics)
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

    override fun showClinicsOnMap(list: List<ClinicOffice>, isFavoriteClinics: Boolean, needToAnimateToLocation: Boolean) {
        val command = ShowClinicsOnMapCommand(list, isFavoriteClinics, needToAnimateToLocation)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showClinicsOnMap(list, isFavoriteClinics, needToAnimateToLocation)
        }
        viewCommands.afterApply(command)
    }

    override fun hideBanner() {
        val command = HideBannerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideBanner()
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

    override fun showLocationPermission() {
        val command = ShowLocationPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLocationPermission()
        }
        viewCommands.afterApply(command)
    }

    override fun animateToLocation() {
        val command = AnimateToLocationCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.animateToLocation()
        }
        viewCommands.afterApply(command)
    }

    override fun showClinicDetails(model: ClinicOffice) {
        val command = ShowClinicDetailsCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showClinicDetails(model)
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

    inner class ShowTabCommand(val tab: ClinicTab) : ViewCommand<ClinicsView3>("showTab", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showTab(tab)
        }
    }

    inner class SetFilterEnabledCommand(val isOn: Boolean) : ViewCommand<ClinicsView3>("setFilterEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.setFilterEnabled(isOn)
        }
    }

    inner class ShowClinicsCommand(val showBanner: Boolean, val list: List<ClinicOffice>, val isFavoriteClinics: Boolean) : ViewCommand<ClinicsView3>("showClinics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showClinics(showBanner, list, isFavoriteClinics)
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<ClinicsView3>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showEmptyState()
        }
    }

    inner class ShowClinicsOnMapCommand(val list: List<ClinicOffice>, val isFavoriteClinics: Boolean, val needToAnimateToLocation: Boolean) : ViewCommand<ClinicsView3>("showClinicsOnMap", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showClinicsOnMap(list, isFavoriteClinics, needToAnimateToLocation)
        }
    }

    inner class HideBannerCommand : ViewCommand<ClinicsView3>("hideBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.hideBanner()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ClinicsView3>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLocationPermissionCommand : ViewCommand<ClinicsView3>("showLocationPermission", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showLocationPermission()
        }
    }

    inner class AnimateToLocationCommand : ViewCommand<ClinicsView3>("animateToLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.animateToLocation()
        }
    }

    inner class ShowClinicDetailsCommand(val model: ClinicOffice) : ViewCommand<ClinicsView3>("showClinicDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showClinicDetails(model)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ClinicsView3>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsView3) {
            mvpView.showMessage(message)
        }
    }
}
