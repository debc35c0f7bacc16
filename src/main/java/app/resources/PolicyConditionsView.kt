package app.resources

import java.io.File
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the PolicyConditions screen: the commands its presenter sends.
interface PolicyConditionsView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFile(file: File)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(error: String)
}
