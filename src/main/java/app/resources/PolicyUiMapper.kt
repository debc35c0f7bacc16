// Maps the user's policies (and the NS policies) to the rows of the policies list (PoliciesPresenter).
package app.resources

import javax.inject.Inject

/**
 * Turns policy data into list rows; titles are resolved to text through resourceProvider, while
 * icons stay as drawable resource ids.
 */
class PolicyUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Picks the title and icon from the policy type, with a separate DMS franchise variant, and
     * copies the remaining fields across.
     */
    fun map(policy: PolicyInfo): PolicyUiModel {
        // A franchise counts only for DMS policies whose franchiseState is not None, so
        // hasFranchise is false for VZR and NS.
        val hasFranchise = policy.policyType == PolicyInfo.PolicySource.DMS &&
            policy.franchiseState != PolicyInfo.FranchiseState.None
        // Any type other than VZR or NS takes the DMS branch; for example, a DMS policy with a
        // franchise gets policy_dms_franchise_text and one without gets policy_dms_title.
        val title = when (policy.policyType) {
            PolicyInfo.PolicySource.VZR -> R.string.policy_vzr_title
            PolicyInfo.PolicySource.NS -> R.string.police_ns_title
            else -> if (hasFranchise) R.string.policy_dms_franchise_text else R.string.policy_dms_title
        }
        // Uses the same branches as the title, so the icon and the title agree.
        val icon = when (policy.policyType) {
            PolicyInfo.PolicySource.VZR -> R.drawable.ic_policy_vzr_colored
            PolicyInfo.PolicySource.NS -> R.drawable.ic_ns_policy
            else -> if (hasFranchise) R.drawable.ic_policy_franchise_colored else R.drawable.ic_policy_dms_colored
        }
        // A missing start date becomes 0L epoch milliseconds; the status icon and message are left
        // null here.
        return PolicyUiModel(
            title = resourceProvider.getString(title),
            icon = icon,
            policyId = policy.policyId,
            policyNumber = policy.policyNumber,
            vzrId = policy.policyVzrId,
            policyType = policy.policyType,
            policyBindingStatus = policy.bindingStatus,
            policyStatus = policy.policyStatus,
            // Only a confirmed policy opens its card.
            isClickable = policy.bindingStatus == PolicyInfo.BindingStatus.Confirmed,
            startDate = policy.startDate?.toInstant()?.toEpochMilli() ?: 0L,
            clientCredentials = policy.clientId,
            statusIcon = null,
            statusMessage = null,
            isMemoAvailableForDownloading = policy.isMemoAvailable
        )
    }

    // NS policies open in the web view by their id; they are always active and bound.
    fun mapNsPolicy(policy: WeldaVanDomainModel): PolicyUiModel = PolicyUiModel(
        title = resourceProvider.getString(R.string.police_ns_title),
        icon = R.drawable.ic_ns_policy,
        policyId = policy.policyId?.toString().orEmpty(),
        policyNumber = policy.policyNumber.orEmpty(),
        vzrId = "",
        policyType = PolicyInfo.PolicySource.NS,
        policyBindingStatus = PolicyInfo.BindingStatus.Confirmed,
        policyStatus = PolicyInfo.PolicyStatus.Active,
        isClickable = true,
        startDate = policy.startDate?.toInstant()?.toEpochMilli() ?: 0L,
        statusIcon = null,
        statusMessage = null,
        isMemoAvailableForDownloading = policy.isMemoAvailableForDownloading
    )
}
