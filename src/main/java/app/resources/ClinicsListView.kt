/*
 * Moxy view contract for a clinics screen that shows a list, a map, a banner, a tab, a filter, a
 * permission prompt and details. The AddToEndSingleStrategy on the interface covers every command,
 * so on reattach only the latest call of each method is replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClinicsListView : MvpView {

    fun showTab(tab: ClinicTab)

    fun setFilterEnabled(isOn: Boolean)

    fun showClinics(showBanner: Boolean, list: List<ClinicOffice>, isFavoriteClinics: Boolean)

    fun showEmptyState()

    /**
     * The map variant adds a flag that decides whether the camera also animates to the location.
     */
    fun showClinicsOnMap(
        list: List<ClinicOffice>,
        isFavoriteClinics: Boolean,
        needToAnimateToLocation: Boolean
    )

    fun hideBanner()

    fun hideLoading()

    fun showLocationPermission()

    fun animateToLocation()

    fun showClinicDetails(model: ClinicOffice)

    fun showMessage(message: String)
}
