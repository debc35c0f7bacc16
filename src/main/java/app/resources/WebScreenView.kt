/*
 * Declares the web screen's view commands, where each strategy decides what a re-attached view is
 * replayed. AddToEndSingle keeps the latest call of a method for state such as loading, errors and
 * the close icon. OneExecution runs page loads, going back, dialling, mail and links once and then
 * drops them.
 */
package app.resources

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the WebScreen screen: the commands its presenter sends.
interface WebScreenView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCloseIcon(isCloseIcon: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    /**
     * A view recreated after the load was delivered therefore does not load the URL a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun loadUrl(url: String, headers: Map<String, String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showError(errorStringRes: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateBack()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun dialNumber(tel: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendEmail(email: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDeepLink(uri: Uri)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openUrl(url: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSwipeRefreshEnabled(isEnabled: Boolean)
}
