package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

class PolicyResponse {

    @SerializedName("policyNumber")
    var policyNumber: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("startDate")
    var startDate: ZonedDateTime? = null

    @SerializedName("endDate")
    var endDate: ZonedDateTime? = null

    @SerializedName("insuranceAmount")
    var insuranceAmount: Double? = null

    @SerializedName("currency")
    var currency: String? = null

    /**
     * Name fields map by position: firstName becomes insuredName, lastName becomes insuredSurname
     * and middleName becomes insuredSecondName. A payload lacking all three yields three empty
     * strings, not nulls.
     */
    fun toDomainModel() = PolicyVzrDomainModel(
        policyNumber = policyNumber.orEmpty(),
        insuredName = firstName.orEmpty(),
        insuredSurname = lastName.orEmpty(),
        insuredSecondName = middleName.orEmpty(),
        policyStartData = startDate,
        policyEndData = endDate,
        currency = currency.orEmpty(),
        insuranceAmount = insuranceAmount ?: 0.0,
    )

    /**
     * Compares all eight fields in declaration order and stops at the first mismatch; two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyResponse) return false

        if (policyNumber != other.policyNumber) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (middleName != other.middleName) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (insuranceAmount != other.insuranceAmount) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Applies the usual multiply-by-31 fold over the fields that equals uses, with null counted as
     * 0; e.g. with only policyNumber set, the result is its hash times 31^7, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = policyNumber?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (insuranceAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PolicyVzrResponseRemoteModel(policyNumber=$policyNumber, firstName=$firstName, lastName=$lastName, middleName=$middleName, startDate=$startDate, endDate=$endDate, insuranceAmount=$insuranceAmount, currency=$currency)"
    }
}
