/*
 * Moxy view for a loading screen. AddToEndSingle keeps only the latest call of each command in the
 * view state for replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ScreenView : MvpView {
    @AddToEndSingle
    fun showError(error: String)

    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun hideProgress()

    @AddToEndSingle
    fun showContent(content: ResultItem)

    @AddToEndSingle
    fun setRefreshEnabled(refreshEnabled: Boolean)
}
