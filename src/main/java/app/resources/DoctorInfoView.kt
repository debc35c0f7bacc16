/*
 * Moxy view contract for a doctor screen. The presenter pushes text, date, speciality, experience,
 * rating, policy, loading, button and result state through these commands.
 */
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle

interface DoctorInfoView : MvpView {
    @AddToEndSingle
    fun showText(text: String)

    @AddToEndSingle
    fun showDate(date: String)

    @AddToEndSingle
    fun showSpeciality(speciality: BookingSpeciality)

    @AddToEndSingle
    fun showLoading(loading: Boolean)

    /**
     * The explicit strategy works the same as the AddToEndSingle alias. Only the latest call is
     * kept and replayed when the view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTotalExperience(totalExperience: String)

    @AddToEndSingle
    fun showResultState(state: ResultState<String>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRating(ratingEnabled: Boolean, rating: ProfileRating?)

    @AddToEndSingle
    fun setButtonEnabled(enabled: Boolean)

    @AddToEndSingle
    fun showPolicy(policy: ConfirmationInitParams.Policy)

    @AddToEndSingle
    fun showDoctor(doctor: TelemedDoctor, speciality: BookingSpeciality)
}
