/*
 * Moxy view for loading, success, retry and message feedback; every command is OneExecution, so a
 * view that reattaches does not get it replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface MvpNotifyView : MvpView {
    @OneExecution
    fun showLoading()

    @OneExecution
    fun hideLoading()

    @OneExecution
    fun showSuccess()

    @OneExecution
    fun showRetry()

    @OneExecution
    fun showMessage(message: String)
}
