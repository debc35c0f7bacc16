/*
 * Init params that name a policy, either by a required id or by an optional one; Empty carries a
 * null id.
 */
package app.resources

sealed class PolicyReference : InitParams2 {
    class SpecificPolicy(val policyId: String) : PolicyReference()

    class OptionalPolicy(val policyId: String?) : PolicyReference() {
        companion object {
            val Empty = OptionalPolicy(null)
        }
    }
}
