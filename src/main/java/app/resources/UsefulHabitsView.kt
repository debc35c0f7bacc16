/*
 * Moxy view of the UsefulHabits screen; each annotation picks how UsefulHabitsViewState stores the
 * command for views that attach later.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the UsefulHabits screen: the commands its presenter sends.
interface UsefulHabitsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showItems(items: List<ConsultMarker>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSaveEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showError(message: String)

    /**
     * Stored only until one view has run it, so a restored screen does not ask for the permission
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestNotificationPermission()
}
