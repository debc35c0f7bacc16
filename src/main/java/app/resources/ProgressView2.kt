/*
 * Moxy progress view. setLoading and setProgress replay only their last call, every incProgress
 * call is replayed, and showComplete is not kept for replay.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ProgressView2 : MvpView {

    @AddToEndSingle
    fun setLoading(show: Boolean)

    @AddToEnd
    fun incProgress(delta: Int)

    @AddToEndSingle
    fun setProgress(percent: Int)

    @OneExecution
    fun showComplete()
}
