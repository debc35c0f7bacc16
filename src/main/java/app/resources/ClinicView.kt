/*
 * Moxy view contract for a clinic screen: the latest details and phone list stay in view state and
 * are replayed when a view reattaches.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ClinicView : MvpView {
    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showDetails(uiModel: ClinicDescriptionUiModel)

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showPhones(phones: List<Item<GroupieViewHolder>>?)

    /**
     * Map and call commands run once and are then dropped from view state, so a recreated view
     * won't repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMap(latitude: String, longitude: String, address: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun callPhone(phone: String)
}
