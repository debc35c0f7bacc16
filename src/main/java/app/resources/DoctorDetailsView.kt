/*
 * Moxy view contract for the doctor details screen. SingleStateStrategy commands replace the
 * stored queue, so a re-attached view replays only the latest one.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DoctorDetailsView: MvpView {

    @StateStrategyType(SingleStateStrategy::class)
    fun showDoctor(doctorDetails: DoctorDetailsUiModel, doctorExperienceUiModel: DoctorExperienceUiModel?)

    @StateStrategyType(SingleStateStrategy::class)
    fun showContent()

    /**
     * SkipStrategy is not stored, so closing runs only if a view is attached now.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreen()

    @StateStrategyType(SingleStateStrategy::class)
    fun setLoading(isLoading: Boolean)

    @StateStrategyType(SingleStateStrategy::class)
    fun showMessage(message: String)
}
