/*
 * Declares the calls a Moxy presenter makes on the field check step, each tagged with how its view
 * state replays them. The patient phone, sick leave, symptoms, IDs, comment and address use
 * AddToEndSingleStrategy, so only the latest value of each is kept and replayed to a reattached
 * view. Progress, errors, loading and enabling or disabling the next step use SkipStrategy, so
 * they reach only views attached at that moment.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the doctor-call "check all fields" step, with the commands and strategies of NextStepViewState.
interface CheckAllFieldsView : MvpView {

    /**
     * Enabling and disabling are skipped rather than kept, so a reattached view does not get back
     * the last of them from the state.
     */
    @StateStrategyType(SkipStrategy::class)
    fun disableNextStepView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientPhone(phone: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientNeedSickLeave(isNeed: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun hideNextStepProgressView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientSymptomsView(symptomsDescription: String)

    @StateStrategyType(SkipStrategy::class)
    fun showNextStepProgressView()

    /**
     * An error sent while no view is attached is dropped and never shown.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showError(errorMessage: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientIDsView(ids: String)

    @StateStrategyType(SkipStrategy::class)
    fun enableNextStepView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientCommentView(comment: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDataLoading(flag: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPatientAddressView(address: DoctorRequestModel)
}
