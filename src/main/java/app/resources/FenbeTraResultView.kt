package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the FenbeTraResult screen: the commands its presenter sends.
interface FenbeTraResultView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun turnScreenOffAndKeyguardOn()
}
