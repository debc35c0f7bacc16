/*
 * Declares the fingerprint screen's one view call: an error message, never replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// The fingerprint set-up screen.
interface SetFingerprintView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showError(message: String)
}
