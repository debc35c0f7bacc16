package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Gson has no built-in adapter for ZonedDateTime, so the five date fields rely on one registered
 * on the Gson instance that parses this class. Each SerializedName value must match its JSON key
 * exactly, including the HB-suffixed variants.
 */
data class PolicyVzrDetailsRemoteModel(
        @SerializedName("beginDate") private val beginDate: ZonedDateTime?,
        @SerializedName("birthday") private val birthday: ZonedDateTime?,
        @SerializedName("cancelDate") private val cancelDate: ZonedDateTime?,
        @SerializedName("countries") private val countries: String?,
        @SerializedName("currencyId") private val currencyId: String?,
        @SerializedName("endDate") private val endDate: ZonedDateTime?,
        @SerializedName("firstName") private val firstName: String?,
        @SerializedName("franchizeCurrencyId") private val franchizeCurrencyId: String?,
        @SerializedName("franchizeCurrencyIdHB") private val franchizeCurrencyIdHB: String?,
        @SerializedName("franchizeType") private val franchizeType: String?,
        @SerializedName("franchizeTypeHB") private val franchizeTypeHB: String?,
        @SerializedName("franchizeValue") private val franchizeValue: Int?,
        @SerializedName("franchizeValueHB") private val franchizeValueHB: Int?,
        @SerializedName("insCompany") private val insCompany: String?,
        @SerializedName("insDays") private val insDays: Int?,
        @SerializedName("insSum") private val insSum: Int?,
        @SerializedName("insTerms") private val insTerms: String?,
        @SerializedName("insVid") private val insVid: String?,
        @SerializedName("lastName") private val lastName: String?,
        @SerializedName("passportNumber") private val passportNumber: String?,
        @SerializedName("passportSeria") private val passportSeria: String?,
        @SerializedName("vzrFileId") private val vzrFileId: String?,
        @SerializedName("phone") private val phone: String?,
        @SerializedName("policyId") private val policyId: String?,
        @SerializedName("policyNumber") private val policyNumber: String?,
        @SerializedName("policyProgramName") private val policyProgramName: String?,
        @SerializedName("policyStatus") private val policyStatus: String?,
        @SerializedName("saleDate") private val saleDate: ZonedDateTime?,
        @SerializedName("statADD") private val statADD: String?,
) {

        // The arguments are positional, so they must follow PolicyVzrDetailsDomainModel's
        // parameter order rather than the field order above. For example, phone is passed before
        // vzrFileId here although it is declared after it. Worked case: with countries = null and
        // insDays = null, the result has countries = "" and insDays = null. Callers must still
        // null-check dates and numbers, but text fields are never null.
        fun toDomainModel() = PolicyVzrDetailsDomainModel(
                beginDate,
                birthday,
                cancelDate,
                countries.orEmpty(),
                currencyId.orEmpty(),
                endDate,
                firstName.orEmpty(),
                franchizeCurrencyId.orEmpty(),
                franchizeCurrencyIdHB.orEmpty(),
                franchizeType.orEmpty(),
                franchizeTypeHB.orEmpty(),
                franchizeValue,
                franchizeValueHB,
                insCompany.orEmpty(),
                insDays,
                insSum,
                insTerms.orEmpty(),
                insVid.orEmpty(),
                lastName.orEmpty(),
                passportNumber.orEmpty(),
                passportSeria.orEmpty(),
                phone.orEmpty(),
                vzrFileId.orEmpty(),
                policyId.orEmpty(),
                policyNumber.orEmpty(),
                policyProgramName.orEmpty(),
                policyStatus.orEmpty(),
                saleDate,
                statADD.orEmpty()
        )
}
