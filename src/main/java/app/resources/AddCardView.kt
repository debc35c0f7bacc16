/*
 * Moxy view that a presenter uses to show a payment URL and toggle a loading indicator.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each command type keeps only its latest call, which is replayed to a re-attached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AddCardView : MvpView {

    fun showPaymentUrl(paymentUrl: String)

    fun showLoading(isLoading: Boolean)
}
