/*
 * Lists the commands the consultation details presenter sends its view: loading and rating-loading
 * flags, the consultation with its files, and one-off errors, messages and rating results.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the TelemedDetails screen: the commands its presenter sends.
interface TelemedDetailsView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(error: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDetails(model: Consultation, files: List<DocumentModel>?, feedbackWebviewEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRatingLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideRatingLoading()

    /**
     * Delivered once and dropped, so a rating success is not shown again after the view
     * reattaches; rate and comment may be null.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRatingSuccess(rate: Int?, comment: String?)
}
