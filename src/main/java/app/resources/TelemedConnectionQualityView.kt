/*
 * Lists the commands the rating screen's presenter sends its view; the strategy on each one
 * decides what a view that reattaches is given.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the TelemedConnectionQuality screen: the commands its presenter sends.
interface TelemedConnectionQualityView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLiked(isLike: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLikeLoading(isLoading: Boolean)

    /**
     * Delivered once and then dropped, so a reattached view does not hide the keyboard again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun unlockSubmit()
}
