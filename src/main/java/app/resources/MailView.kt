/*
 * Moxy view that opens a mail composer; SkipStrategy drops commands sent while detached.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface MailView : MvpView {
    fun showMailComposer(title: String, mail: String)
}
