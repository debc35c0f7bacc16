/*
 * Moxy view contract for the profile menu. Each command except showMessage keeps only its latest
 * call for a reattached view, while messages are never replayed.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ProfileMenuView : MvpView {
    @AddToEndSingle
    fun setLoadingVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setPoliciesState(isVisible: Boolean, confirmedPoliciesExists: Boolean)

    @Skip
    fun showMessage(message: String)

    @AddToEndSingle
    fun setSubmitVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setUserId(userId: String)
}
