package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * No shown code assigns these private fields; Gson sets them by key, and any key that is missing
 * or JSON null leaves its field null.
 */
class PolicyInfoResponseModel {
    @field:SerializedName("clientId") private var clientId: String? = null
    @field:SerializedName("policyNumber") private var policyNumber: String? = null
    @field:SerializedName("policyId") private var policyId: String? = null
    @field:SerializedName("phoneNumber") private var phoneNumber: String? = null
    @field:SerializedName("startDate") private var startDate: ZonedDateTime? = null
    @field:SerializedName("endDate") private var endDate: ZonedDateTime? = null
    @field:SerializedName("policyStatus") private var policyStatus: String? = null
    @field:SerializedName("policyVzrId") private var policyVzrId: String? = null
    @field:SerializedName("policyType") private var policyType: String? = null
    @field:SerializedName("policyBindingStatus") private var policyBindingStatus: String? = null
    @field:SerializedName("policyVzr") private var policyVzr: PolicyResponse? = null
    @field:SerializedName("insured") private var insured: InsuredResponseRemoteModel? = null
    @field:SerializedName("serviceTypes") private var serviceTypes: List<String>? = null
    @field:SerializedName("franchiseState") private var franchiseState: String? = null
    @field:SerializedName("seriesCodeData") private var seriesCodeData: SeriesCodeData? = null
    @field:SerializedName("daysToStart") private var daysToStart: Int? = null
    /**
     * The JSON key keeps the "is" prefix that the field name drops, and toString prints the key
     * name.
     */
    @field:SerializedName("isMemoAvailableForDownloading") private var memoAvailableForDownloading: Boolean? = null

    /**
     * String matching is exact and case-sensitive. For example, policyStatus "active" maps to
     * PolicyStatus.Unknown, and policyType "dms" maps to PolicySource.UNKNOWN. "Rejected",
     * "Inactive" and "Active" each appear in more than one when, but every when reads only its own
     * field, so they never clash.
     */
    fun toDomainModel(): PolicyInfo {
        // Missing strings become empty, while dates, daysToStart and isMemoAvailable stay null. In
        // serviceTypes, codes without a matching AppointmentType are dropped, order and duplicates
        // are kept, and a null list becomes empty.
        return PolicyInfo(
            policyType = when(policyType) {
                "Subscriptions" -> PolicyInfo.PolicySource.Subscriptions
                "DMS" -> PolicyInfo.PolicySource.DMS
                "VZR" -> PolicyInfo.PolicySource.VZR
                "NS" -> PolicyInfo.PolicySource.NS
                else -> PolicyInfo.PolicySource.UNKNOWN
            },
            clientId = clientId.orEmpty(),
            policyId = policyId.orEmpty(),
            policyNumber = policyNumber.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            startDate = startDate,
            endDate = endDate,
            policyStatus = when(policyStatus) {
                "Rejected" -> PolicyInfo.PolicyStatus.Rejected
                "Inactive" -> PolicyInfo.PolicyStatus.Inactive
                "Disabled" -> PolicyInfo.PolicyStatus.Disabled
                "Active" -> PolicyInfo.PolicyStatus.Active
                else -> PolicyInfo.PolicyStatus.Unknown
            },
            policyVzrId = policyVzrId.orEmpty(),
            bindingStatus = when(policyBindingStatus) {
                "PolicyIsChecking" -> PolicyInfo.BindingStatus.PolicyIsChecking
                "Rejected" -> PolicyInfo.BindingStatus.Rejected
                "Undefined" -> PolicyInfo.BindingStatus.Undefined
                "Confirmed" -> PolicyInfo.BindingStatus.Confirmed
                "NeedAddPolice" -> PolicyInfo.BindingStatus.NeedAddPolice
                else -> PolicyInfo.BindingStatus.Unknown
            },
            policyVzr = policyVzr?.toDomainModel(),
            insured = insured?.toDomainModel(),
            serviceTypes = serviceTypes?.mapNotNull { sc -> AppointmentType.values().firstOrNull { it.code == sc } } ?: emptyList(),
            franchiseState = when(franchiseState) {
                "None" -> PolicyInfo.FranchiseState.None
                "Inactive" -> PolicyInfo.FranchiseState.Inactive
                "Blocked" -> PolicyInfo.FranchiseState.Blocked
                "Active" -> PolicyInfo.FranchiseState.Active
                else -> PolicyInfo.FranchiseState.Unknown
            },
            seriesCode = seriesCodeData?.toDomainModel(),
            daysToStart = daysToStart,
            isMemoAvailable = memoAvailableForDownloading,
            )
    }

    /**
     * Compares the raw strings, not the mapped enums. Two models with policyStatus "foo" and "bar"
     * are unequal, even though both map to Unknown.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After this check, all seventeen fields must match for the result to be true. The first
        // mismatch returns false at once.
        if (other !is PolicyInfoResponseModel) return false

        if (clientId != other.clientId) return false
        if (policyNumber != other.policyNumber) return false
        if (policyId != other.policyId) return false
        if (phoneNumber != other.phoneNumber) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (policyStatus != other.policyStatus) return false
        if (policyVzrId != other.policyVzrId) return false
        if (policyType != other.policyType) return false
        if (policyBindingStatus != other.policyBindingStatus) return false
        // The nested models are compared with their own equals.
        if (policyVzr != other.policyVzr) return false
        if (insured != other.insured) return false
        // List equality depends on order and duplicates, so ["a","b"] differs from ["b","a"].
        if (serviceTypes != other.serviceTypes) return false
        if (franchiseState != other.franchiseState) return false
        if (seriesCodeData != other.seriesCodeData) return false
        if (daysToStart != other.daysToStart) return false
        if (memoAvailableForDownloading != other.memoAvailableForDownloading) return false

        return true
    }

    /**
     * Folds the same seventeen fields, in the same order as equals, into one hash. Each step
     * multiplies by 31, and a null field counts as 0, so models that are equal always hash alike.
     * Int overflow wraps silently. For example, if only clientId is set, the result is
     * clientId.hashCode() times 31 to the 16th power, wrapped to 32 bits.
     */
    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        result = 31 * result + (policyId?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (policyStatus?.hashCode() ?: 0)
        result = 31 * result + (policyVzrId?.hashCode() ?: 0)
        result = 31 * result + (policyType?.hashCode() ?: 0)
        result = 31 * result + (policyBindingStatus?.hashCode() ?: 0)
        result = 31 * result + (policyVzr?.hashCode() ?: 0)
        result = 31 * result + (insured?.hashCode() ?: 0)
        result = 31 * result + (serviceTypes?.hashCode() ?: 0)
        result = 31 * result + (franchiseState?.hashCode() ?: 0)
        result = 31 * result + (seriesCodeData?.hashCode() ?: 0)
        result = 31 * result + (daysToStart?.hashCode() ?: 0)
        result = 31 * result + (memoAvailableForDownloading?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, labelling seriesCodeData as "seriesCode" and the memo flag by its JSON
     * key, so these labels do not match the field names.
     */
    override fun toString(): String {
        return "PolicyInfoResponseModel(clientId=$clientId, policyNumber=$policyNumber, policyId=$policyId, phoneNumber=$phoneNumber, startDate=$startDate, endDate=$endDate, policyStatus=$policyStatus, policyVzrId=$policyVzrId, policyType=$policyType, policyBindingStatus=$policyBindingStatus, policyVzr=$policyVzr, insured=$insured, serviceTypes=$serviceTypes, franchiseState=$franchiseState, seriesCode=$seriesCodeData, daysToStart=$daysToStart, isMemoAvailableForDownloading=$memoAvailableForDownloading)"
    }

}
