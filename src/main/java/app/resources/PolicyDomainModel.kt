/*
 * Holds one policy's identifiers, dates, parties, program and statuses. Policies compare by end
 * date, so sorting a list puts them in end-date order.
 */
package app.resources

import java.time.ZonedDateTime

data class PolicyDomainModel(
    var policyId: String,
    val policyNumber: String,
    val policyStartDate: ZonedDateTime?,
    val paperStartDate: ZonedDateTime?,
    val policyDateEnd: ZonedDateTime?,
    val insured: InsuredDomainModel?,
    val insurant: InsurantDomainModel?,
    val policyVzr: PolicyVzrDomainModel?,
    val program: PolicyProgram?,
    val policyStatus: String,
    val programName: String,
    val policyBindingStatus: String,
    val franchiseState: PolicyInfo.FranchiseState
) : Comparable<PolicyDomainModel> {

    // Ordered by end date; a policy without an end date sorts before one that has it.
    override fun compareTo(other: PolicyDomainModel): Int =
        when {
            // Two policies that both lack an end date count as equal, so a stable sort keeps them
            // in their input order.
            policyDateEnd == null && other.policyDateEnd == null -> 0
            policyDateEnd == null -> -1
            // For example, if A has no end date and B has one, A.compareTo(B) is -1 and
            // B.compareTo(A) is 1, so A sorts first.
            other.policyDateEnd == null -> 1
            else -> policyDateEnd.compareTo(other.policyDateEnd)
        }
}
