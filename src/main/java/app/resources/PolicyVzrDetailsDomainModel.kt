/*
 * Carries the details of one policy and its holder, such as dates, sums, passport and status
 * fields, as immutable values.
 */
package app.resources

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Implements java.io.Serializable so instances can go through Java serialization, and
 * ZonedDateTime is Serializable too; dates and numbers are nullable, and text fields are not.
 */
data class PolicyVzrDetailsDomainModel(
    val beginDate: ZonedDateTime?,
    val birthday: ZonedDateTime?,
    val cancelDate: ZonedDateTime?,
    val countries: String,
    val currencyId: String,
    val endDate: ZonedDateTime?,
    val firstName: String,
    val franchizeCurrencyId: String,
    val franchizeCurrencyIdHB: String,
    val franchizeType: String,
    val franchizeTypeHB: String,
    val franchizeValue: Int?,
    val franchizeValueHB: Int?,
    val insCompany: String,
    val insDays: Int?,
    val insSum: Int?,
    val insTerms: String,
    val insVid: String,
    val lastName: String,
    val passportNumber: String,
    val passportSeria: String,
    val phone: String,
    val vzrFileId: String,
    val policyId: String,
    val policyNumber: String,
    val policyProgramName: String,
    val policyStatus: String,
    val saleDate: ZonedDateTime?,
    val statADD: String
) : Serializable
