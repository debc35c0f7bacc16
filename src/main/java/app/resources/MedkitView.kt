package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * AddToEndSingleStrategy keeps the latest call of each command and replays it to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MedkitView : MvpView {

    fun showProgress(isVisible: Boolean)

    fun showMedkitType(medkitType: MedkitType)

    fun showMedkitChecklist(medkitChecklist: List<Any>)
}
