/*
 * Loads policies from the repository and orders them for display. Active confirmed policies come
 * first, then inactive confirmed ones, and then active or inactive policies whose binding is
 * undefined. Within each group, policies are ordered by how far their start date lies from the
 * current time. Any other combination of status and binding is left out of the result.
 */
package app.resources

import javax.inject.Inject
import kotlin.math.abs

class PolicyInteractor @Inject constructor(
    val policyRepository: PolicyRepository,
) {
    suspend fun loadPolicies(
        state: PolicyInfo.PolicyStatus? = null,
        refresh: Boolean
    ): List<PolicyInfo> = policyRepository.getPoliciesInfo(state, refresh)

    /**
     * The three groups do not overlap, so each input policy appears at most once in the output.
     */
    fun sortPolicies(policies: List<PolicyInfo>): List<PolicyInfo> {
        val activeConfirmedPolicies = policies.asSequence()
            .filter { it.policyStatus == PolicyInfo.PolicyStatus.Active }
            .filter { it.bindingStatus == PolicyInfo.BindingStatus.Confirmed }
            .sortedBy { policyAgeMillis(it) }

        val inactiveConfirmedPolicies = policies.asSequence()
            .filter { it.policyStatus == PolicyInfo.PolicyStatus.Inactive }
            .filter { it.bindingStatus == PolicyInfo.BindingStatus.Confirmed }
            .sortedBy { policyAgeMillis(it) }

        val undefinedBindedStatus = policies.asSequence()
            .filter { it.bindingStatus == PolicyInfo.BindingStatus.Undefined }
            .filter {
                it.policyStatus == PolicyInfo.PolicyStatus.Active ||
                        it.policyStatus == PolicyInfo.PolicyStatus.Inactive
            }
            .sortedBy { policyAgeMillis(it) }

        // The sequences are lazy, so the filtering and sorting only run when toList() evaluates
        // the chain.
        return (activeConfirmedPolicies + inactiveConfirmedPolicies + undefinedBindedStatus).toList()
    }

    /**
     * The value is the distance from now in either direction. For example, a start date 1000 ms in
     * the past and one 1000 ms in the future both give 1000, so they sort as equal.
     */
    private fun policyAgeMillis(policy: PolicyInfo): Long {
        val now = System.currentTimeMillis()
        // A missing start date counts as epoch 0, which gives an age close to now and places that
        // policy last in its group.
        val utcOffset = policy.startDate?.toInstant()?.toEpochMilli() ?: 0
        return abs(now - utcOffset)
    }

    /**
     * Defers entirely to the repository's pending-policies check.
     */
    suspend fun needsRefresh(): Boolean = policyRepository.hasPendingPolicies()
}
