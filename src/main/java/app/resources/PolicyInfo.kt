/*
 * Data holder for one policy's identifiers, dates, status, binding and franchise state, with
 * nested enums listing the values those states may take.
 */
package app.resources

import java.time.ZonedDateTime

// Domain model of a policy as PolicyInfoResponseModel.toDomainModel() builds it (the screen
// arguments that stood here are PolicyInfoDetails).
data class PolicyInfo(
    val policyType: PolicySource,
    val clientId: String,
    val policyId: String,
    val policyNumber: String,
    val phoneNumber: String,
    val startDate: ZonedDateTime?,
    val endDate: ZonedDateTime?,
    val policyStatus: PolicyStatus,
    val policyVzrId: String,
    val bindingStatus: BindingStatus,
    val policyVzr: PolicyVzrDomainModel?,
    val insured: InsuredDomainModel?,
    val serviceTypes: List<AppointmentType>,
    val franchiseState: FranchiseState,
    val seriesCode: SeriesCode?,
    val daysToStart: Int?,
    val isMemoAvailable: Boolean?,
) {
    /**
     * Each of the four enums has an unknown entry, spelled UNKNOWN here and Unknown in the others.
     */
    enum class PolicySource { Subscriptions, DMS, VZR, NS, None, UNKNOWN }

    enum class PolicyStatus { Rejected, Inactive, Disabled, Active, Unknown }

    enum class BindingStatus { PolicyIsChecking, Rejected, Undefined, Confirmed, NeedAddPolice, Unknown }

    enum class FranchiseState { None, Inactive, Blocked, Active, Unknown }
}
