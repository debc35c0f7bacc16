/*
 * Moxy view for the selected navigation item. SkipStrategy keeps this call out of the saved view
 * state.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SelectedNavItemView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showSelectedNavItem(selectedNavItemData: HomeNavItemData)
}
