package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class PolicyResponseRemoteModel(
    @SerializedName("startDate")
    private val startDate: ZonedDateTime?,
    @SerializedName("paperStartDate")
    private val paperStartDate: ZonedDateTime?,
    @SerializedName("endDate")
    private val endDate: ZonedDateTime?,
    @SerializedName("policyId")
    private val policyId: String?,
    @SerializedName("policyNumber")
    private val policyNumber: String?,
    @SerializedName("policyVzr")
    private val policyVzr: PolicyResponse?,
    @SerializedName("insured")
    private val insured: InsuredResponseRemoteModel?,
    @SerializedName("insurant")
    private val insurant: InsurantResponseRemoteModel?,
    @SerializedName("program")
    private val program: PolicyProgramResponse?,
    @SerializedName("policyStatus")
    private val policyStatus: String?,
    @SerializedName("policyBindingStatus")
    private val policyBindingStatus: String?,
    @SerializedName("franchiseState")
    private val franchiseState: String,
    @SerializedName("programName")
    private val programName: String?,
) {

    /**
     * The three policy dates, isMale, birthDate and the policyVzr dates pass through as null
     * rather than getting defaults. With no insured block, InsuredDomainModel still gets built,
     * with empty names and phone. A null program or a null serviceTypes gives an empty services
     * list. franchiseState matches only the exact, case-sensitive strings Active, Inactive,
     * Blocked and None, and anything else becomes Unknown: for example "active" gives Unknown.
     */
    fun toDomainModel() = PolicyDomainModel(
        policyId = policyId.orEmpty(),
        policyNumber = policyNumber.orEmpty(),
        policyStartDate = startDate,
        paperStartDate = paperStartDate,
        policyDateEnd = endDate,
        insured = InsuredDomainModel(
            name = insured?.firstName.orEmpty(),
            secondName = insured?.middleName.orEmpty(),
            surname = insured?.lastName.orEmpty(),
            isMale = insured?.isMale,
            phoneNumber = insured?.phoneNumber.orEmpty(),
            birthDate = insured?.birthDate,
        ),
        insurant = InsurantDomainModel(
            inn = insurant?.inn.orEmpty(),
            name = insurant?.name.orEmpty(),
            type = insurant?.type.orEmpty(),
        ),
        policyVzr = PolicyVzrDomainModel(
            policyNumber = policyVzr?.policyNumber.orEmpty(),
            insuredName = policyVzr?.firstName.orEmpty(),
            insuredSecondName = policyVzr?.middleName.orEmpty(),
            insuredSurname = policyVzr?.lastName.orEmpty(),
            policyStartData = policyVzr?.startDate,
            policyEndData = policyVzr?.endDate,
            currency = policyVzr?.currency.orEmpty(),
            insuranceAmount = policyVzr?.insuranceAmount ?: 0.0,
        ),
        program = PolicyProgram(
            programName = program?.name.orEmpty(),
            servicesList = program
                ?.serviceTypes
                ?.map { serviceData ->
                    PolicyServiceModel(
                        code = serviceData.code.orEmpty(),
                        servicesType = when (serviceData.code) {
                            // The service code is checked against each AppointmentType code from
                            // top to bottom, and the first equal one wins. A null code, or one no
                            // constant matches, falls to else and gives Other. The model's code
                            // field still keeps the raw string, or an empty one for null.
                            AppointmentType.Polyclinic.code -> AppointmentType.Polyclinic
                            AppointmentType.Ambulance.code -> AppointmentType.Ambulance
                            AppointmentType.Emergency.code -> AppointmentType.Emergency
                            AppointmentType.Stomatology.code -> AppointmentType.Stomatology
                            AppointmentType.Hospitalization.code -> AppointmentType.Hospitalization
                            AppointmentType.Other.code -> AppointmentType.Other
                            AppointmentType.Telemedicine.code -> AppointmentType.Telemedicine
                            else -> AppointmentType.Other
                        },
                        name = serviceData.title.orEmpty(),
                        description = serviceData.decryption.orEmpty(),
                        conditions = serviceData.conditions.orEmpty(),
                    )
                }
                .orEmpty(),
        ),
        policyStatus = policyStatus.orEmpty(),
        programName = programName.orEmpty(),
        policyBindingStatus = policyBindingStatus.orEmpty(),
        franchiseState = when (franchiseState) {
            "Active" -> PolicyInfo.FranchiseState.Active
            "Inactive" -> PolicyInfo.FranchiseState.Inactive
            "Blocked" -> PolicyInfo.FranchiseState.Blocked
            "None" -> PolicyInfo.FranchiseState.None
            else -> PolicyInfo.FranchiseState.Unknown
        },
    )
}
