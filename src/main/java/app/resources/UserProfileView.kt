package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy applies to every method but showUserProfile: a command sent while no view is
 * attached is dropped, not replayed. The last showUserProfile is replayed to a re-attached view.
 */
@StateStrategyType(SkipStrategy::class)
internal interface UserProfileView : MvpView {
    fun showLoader()
    fun hideLoader()
    fun showEmptyState()
    fun showRetry()
    @StateStrategyType(AddToEndSingleStrategy::class)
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
