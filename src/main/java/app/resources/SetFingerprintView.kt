package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Written for the build: the fingerprint set-up screen.
interface SetFingerprintView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showError(message: String)
}
