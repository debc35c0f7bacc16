/*
 * Moxy view contract for displaying a list of phone numbers.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PhoneNumbersView : MvpView {
    /**
     * Only the latest call is kept and replayed when the view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhones(phones: List<String>)
}
