/*
 * Moxy view contract for clinic details, where only the latest call of each command is replayed on
 * reattach.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ClinicDetailsView : MvpView {

    fun setProgressVisible(show: Boolean)

    fun showModel(model: ClinicOffice)

}
