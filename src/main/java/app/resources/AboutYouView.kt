package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the registration "about you" screen, as ProfileViewState records it (every command skipped).
@StateStrategyType(SkipStrategy::class)
interface AboutYouView : MvpView {
    fun setSex(sex: SexType)
    fun enableAddPolicyView()
    fun setBirthDate(birthDate: String)
    fun showChangeSexMenu(sex: SexType)
    fun onPolicyGoToCheck()
    fun showError(error: String)
    fun hideSpecialistWarning()
    fun showProgress()
    fun hideProgress()
    fun onAddPolicySuccess()
    fun showSpecialistWarning()
    fun destroyComponent()
    fun disableAddPolicyView()
}
