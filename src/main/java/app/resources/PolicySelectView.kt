/*
 * Moxy view contract for a policy selection screen; with SkipStrategy, commands are not stored in
 * the view state, so they are not replayed to a view that reattaches.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
internal interface PolicySelectView : MvpView {

    fun showPolicies(policies: List<PolicyInfo>, listsIsNotEmpty: Boolean, isChildren: Boolean)
    fun showNoPolicies()
    fun showProgress()
    fun hideProgress()
    fun showServiceNotContained()
    fun closeSelectPolicyFragment(closeSelectPolicyFragment: Boolean)
    fun showPolicyDetails(policyInfoDomainModel: PolicyInfo, closeSelectPolicyFragment: Boolean)
    /**
     * Unlike showPolicyDetails, this accepts a null policy.
     */
    fun showPolicyInfo(policyInfoDomainModel: PolicyInfo?, closeSelectPolicyFragment: Boolean)
    fun showError(error: String)
    fun showRetry()
}
