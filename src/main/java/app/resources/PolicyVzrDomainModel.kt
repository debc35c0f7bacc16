/*
 * A domain record for a policy, holding the insured person's names, the currency and the insurance
 * amount. Every field is non-null except the start and end dates, which may be null; toString
 * prints all fields.
 */
package app.resources

import java.time.ZonedDateTime

data class PolicyVzrDomainModel(
    val policyNumber: String,
    val insuredName: String,
    val insuredSurname: String,
    val insuredSecondName: String,
    val policyStartData: ZonedDateTime?,
    val policyEndData: ZonedDateTime?,
    val currency: String,
    val  insuranceAmount: Double
) {
    override fun toString(): String = "PolicyVzrDomainModel(" +
            "policyNumber=$policyNumber, " +
            "insuredName=$insuredName, " +
            "insuredSurname=$insuredSurname, " +
            "insuredSecondName=$insuredSecondName, " +
            "policyStartData=$policyStartData, " +
            "policyEndData=$policyEndData, " +
            "currency=$currency, " +
            "insuranceAmount=$insuranceAmount)"
}
