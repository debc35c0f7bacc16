package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the TelemedCreateConsultationSuccess screen: the commands its presenter sends.
interface TelemedCreateConsultationSuccessView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestCalendarPermissions()
}
