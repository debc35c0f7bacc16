/*
 * Moxy view for a web page screen; each command's strategy decides which calls are stored and
 * replayed when the view reattaches.
 */
package app.resources

import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface WebPageView : MvpView {

    /**
     * Progress show, hide and showError share one tag, so each replaces the others and only the
     * latest is replayed.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "TAG_PROGRESS")
    fun showProgress()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "TAG_PROGRESS")
    fun hideProgress()

    /**
     * Skipped commands are not kept, so closing is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreen()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun openUrl(url: String, headers: Map<String, String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNotice()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "TAG_PROGRESS")
    fun showError(@StringRes error: Int)
}
