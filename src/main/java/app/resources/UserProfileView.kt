package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy applies to every method: a command sent while no view is attached is dropped, not
 * replayed.
 */
@StateStrategyType(SkipStrategy::class)
internal interface UserProfileView : MvpView {
    fun showLoader()
    fun hideLoader()
    fun showEmptyState()
    fun showRetry()
    fun showUserProfile(
        userProfile: ProfileDomainModel?,
        addresses: List<AddressResponse>?,
        isPoliciesArchiveVisible: Boolean,
    )

    fun showSelectedId(id: String)
    fun showError(message: String)
    fun closeScreen()
    fun showPassport(passportId: String)

}
