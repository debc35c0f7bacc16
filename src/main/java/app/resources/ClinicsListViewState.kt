package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ClinicsListView, in the form Moxy generates: one command per view method.
class ClinicsListViewState : MvpViewState<ClinicsListView>(), ClinicsListView {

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

    inner class ShowTabCommand(val tab: ClinicTab) : ViewCommand<ClinicsListView>("showTab", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showTab(tab)
        }
    }

    inner class SetFilterEnabledCommand(val isOn: Boolean) : ViewCommand<ClinicsListView>("setFilterEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.setFilterEnabled(isOn)
        }
    }

    inner class ShowClinicsCommand(val showBanner: Boolean, val list: List<ClinicOffice>, val isFavoriteClinics: Boolean) : ViewCommand<ClinicsListView>("showClinics", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showClinics(showBanner, list, isFavoriteClinics)
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<ClinicsListView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showEmptyState()
        }
    }

    inner class ShowClinicsOnMapCommand(val list: List<ClinicOffice>, val isFavoriteClinics: Boolean, val needToAnimateToLocation: Boolean) : ViewCommand<ClinicsListView>("showClinicsOnMap", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showClinicsOnMap(list, isFavoriteClinics, needToAnimateToLocation)
        }
    }

    inner class HideBannerCommand : ViewCommand<ClinicsListView>("hideBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.hideBanner()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ClinicsListView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLocationPermissionCommand : ViewCommand<ClinicsListView>("showLocationPermission", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showLocationPermission()
        }
    }

    inner class AnimateToLocationCommand : ViewCommand<ClinicsListView>("animateToLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.animateToLocation()
        }
    }

    inner class ShowClinicDetailsCommand(val model: ClinicOffice) : ViewCommand<ClinicsListView>("showClinicDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showClinicDetails(model)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ClinicsListView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClinicsListView) {
            mvpView.showMessage(message)
        }
    }
}
