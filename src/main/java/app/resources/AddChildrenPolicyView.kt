package app.resources

import java.util.Calendar
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the screen that adds a child's policy, as PolicyViewState records it (every command skipped).
@StateStrategyType(SkipStrategy::class)
interface AddChildrenPolicyView : MvpView {
    fun fillPolicyNumber(policyNumber: String)
    fun showBirthday(birthday: String)
    fun showCalendar(maxDate: Calendar, selectedDate: Long?)
    fun disablePolicyNumberErrorState()
    fun stopProgress()
    fun showPolicyInvalidError()
    fun showError(error: String)
}
