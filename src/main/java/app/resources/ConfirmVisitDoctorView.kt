package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the ConfirmVisitDoctor screen: the commands its presenter sends.
interface ConfirmVisitDoctorView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showVisitInfo(uiModel: VisitInfoUiModel)
}
