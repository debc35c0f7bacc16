/*
 * Moxy view contract for an info screen, where each command keeps only its latest call in view
 * state.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface InfoView : MvpView {

    @AddToEndSingle
    fun showInfo(title: String, description: String, imageUrl: String)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()
}
