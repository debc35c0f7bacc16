/*
 * Declares the card and orders screen commands so Moxy's view state can buffer them and replay
 * them to views that attach later.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the card and orders screen, with the commands and strategies of its generated view state (ZalleDexViewState).
interface ZalleDexView : MvpView {

    /**
     * Delivered once and not replayed when the view comes back.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddCardDialog(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(message: String)

    /**
     * All five methods tagged progress replace each other in the queue, so a reattached view
     * replays only the last one.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "progress")
    fun showProgress()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "progress")
    fun hideProgress()

    /**
     * Replay keeps only the latest call, together with its clearPreviousOrders flag.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun displayOrders(orders: List<OrderDomainModel>, clearPreviousOrders: Boolean)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "progress")
    fun setProgressState(card: PaymentCard)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "progress")
    fun setProgressValue(debt: Double?)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "progress")
    fun setProgressWithValue(card: PaymentCard, debt: Double)
}
