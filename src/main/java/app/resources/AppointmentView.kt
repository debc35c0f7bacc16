/*
 * Screen callbacks for appointment results; with SkipStrategy, calls made while no view is
 * attached are dropped rather than replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AppointmentView : MvpView {

    fun hideLoading()

    fun showSuccess()

    fun showError(error: String)

    fun showMessage(count: Int, message: String)

    fun showInfo(message: String)
}
