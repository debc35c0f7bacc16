/*
 * Moxy view that shows a base URL, keeping only the latest call in its view state.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ApiUrlView : MvpView {
    fun showBaseUrl(baseUrl: String)
}
