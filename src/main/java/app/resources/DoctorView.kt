/*
 * Moxy view for a doctor screen. Because of the Skip default, commands are not replayed on
 * reattach, except showDoctor, whose latest call is kept and restored.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.Skip

@StateStrategyType(SkipStrategy::class)
interface DoctorView : MvpView {
    fun showProgress()

    fun hideProgress()

    @Skip
    fun showContent()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDoctor(doctor: DoctorPresentationModel)
}
