/*
 * Declares the payment screen's view commands, and each command's Moxy strategy decides whether
 * the view state keeps and replays it when a view reattaches.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@SuppressWarnings("TooManyFunctions")
interface PaymentView : MvpView {

    /**
     * Runs once and is not kept in the view state, so the error does not show again after the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentVisible(isVisible: Boolean)

    /**
     * Because showProgress shares the "progress" tag with hideProgress, only the latest of the two
     * is kept and replayed.
     */
    @StateStrategyType(tag = "progress", value = AddToEndSingleTagStrategy::class)
    fun showProgress()

    @StateStrategyType(tag = "progress", value = AddToEndSingleTagStrategy::class)
    fun hideProgress()

    /**
     * A tag separate from the general progress tag keeps pay progress state independent of the
     * loading spinner.
     */
    @StateStrategyType(tag = "pay_progress", value = AddToEndSingleTagStrategy::class)
    fun showPayProgress()

    @StateStrategyType(tag = "pay_progress", value = AddToEndSingleTagStrategy::class)
    fun hidePayProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showOrder(order: OrderDomainModel?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPayButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAgreementStatus(agreement: AgreementDomainModel?, status: OrderStatus?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDocument(documentModel: FileWithMediaType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showReceipt(receiptUrl: String?)
}
