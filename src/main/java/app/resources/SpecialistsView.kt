/*
 * Moxy view contract for the specialists screen, covering loading, empty, error, phone number and
 * specialities list states.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy delivers each command only to a currently attached view and never replays it later.
 */
@StateStrategyType(SkipStrategy::class)
interface SpecialistsView: MvpView {
    fun showPhoneNumber(phone: String)

    fun showLoading()

    fun showEmpty()

    fun showError()

    fun hideLoading()

    fun showSpecialists(specialists: List<DoctorSpeciality>)
}
