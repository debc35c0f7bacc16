/*
 * Moxy view for doctor specialities. By default each command replaces its earlier call and is
 * replayed when a view reattaches, so the list and the selected spec survive recreation.
 * showMessage is skipped when no view is attached.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SpecsView : MvpView {
    fun showSpecList(specs: List<DoctorSpeciality>)

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    fun showSpec(specId: String)
}
