/*
 * Commands the symptoms-complete presenter sends to its screen. Each keeps its latest call in the
 * view state, so a reattached view gets back the last symptoms text, sick-leave and button state.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the DoctorCallWhatWorriesYouComplete screen: the commands its presenter sends.
interface DoctorCallWhatWorriesYouCompleteView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSymptoms(symptoms: String)

    /**
     * Show and hide are separate commands, so both can be stored and replay order decides which
     * one wins.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSickLeave()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideSickLeave()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun disableNextButton()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableNextButton()
}
