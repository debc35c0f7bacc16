package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Under SkipStrategy, Moxy does not store these commands, so a view that attaches later never
 * receives a message or loading change it missed.
 */
@StateStrategyType(SkipStrategy::class)
interface MessageView : MvpView {

    fun showMessage(message: String)

    fun showLoading()

    fun hideLoading()
}
