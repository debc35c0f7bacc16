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
     * Absent values get defaults: strings become "", insuranceAmount becomes 0.0, and a missing
     * program or service list gives an empty list. Nested models are always created, even when the
     * source object is null, but dates stay null. A franchiseState that is null or not one of the
     * four known strings maps to Unknown.
     */
    fun toDomainModel() = PolicyDomainModel(
        policyId = policyId.orEmpty(),
        policyNumber = policyNumber.orEmpty(),
        startDate = startDate,
        paperStartDate = paperStartDate,
        endDate = endDate,
        insured = InsuredDomainModel(
            firstName = insured?.firstName.orEmpty(),
            middleName = insured?.middleName.orEmpty(),
            lastName = insured?.lastName.orEmpty(),
            isMale = insured?.isMale,
            phoneNumber = insured?.phoneNumber.orEmpty(),
            birthDate = insured?.birthDate,
        ),
        insurant = InsurantModel(
            inn = insurant?.inn.orEmpty(),
            name = insurant?.name.orEmpty(),
            type = insurant?.type.orEmpty(),
        ),
        policyVzr = PolicyVzrDomainModel(
            policyNumber = policyVzr?.policyNumber.orEmpty(),
            firstName = policyVzr?.firstName.orEmpty(),
            middleName = policyVzr?.middleName.orEmpty(),
            lastName = policyVzr?.lastName.orEmpty(),
            startDate = policyVzr?.startDate,
            endDate = policyVzr?.endDate,
            currency = policyVzr?.currency.orEmpty(),
            insuranceAmount = policyVzr?.insuranceAmount ?: 0.0,
        ),
        program = PolicyProgram(
            programTitle = program?.name.orEmpty(),
            services = program
                ?.serviceTypes
                ?.map { serviceData ->
                    PolicyServiceModel(
                        code = serviceData.code.orEmpty(),
                        type = when (serviceData.code) {
                            // Codes are checked top to bottom, and a code that matches nothing,
                            // including null, becomes Other.
                            AppointmentType.Polyclinic.code -> AppointmentType.Polyclinic
                            AppointmentType.Ambulance.code -> AppointmentType.Ambulance
                            AppointmentType.Emergency.code -> AppointmentType.Emergency
                            AppointmentType.Stomatology.code -> AppointmentType.Stomatology
                            AppointmentType.Hospitalization.code -> AppointmentType.Hospitalization
                            AppointmentType.Other.code -> AppointmentType.Other
                            AppointmentType.Telemedicine.code -> AppointmentType.Telemedicine
                            else -> AppointmentType.Other
                        },
                        title = serviceData.title.orEmpty(),
                        decryption = serviceData.decryption.orEmpty(),
                        conditions = serviceData.conditions.orEmpty(),
                    )
                }
                .orEmpty(),
        ),
        policyStatus = policyStatus.orEmpty(),
        programName = programName.orEmpty(),
        policyBindingStatus = policyBindingStatus.orEmpty(),
        franchiseState = when (franchiseState) {
            "Active" -> Appointment.FranchiseStateValue.Active
            "Inactive" -> Appointment.FranchiseStateValue.Inactive
            "Blocked" -> Appointment.FranchiseStateValue.Blocked
            "None" -> Appointment.FranchiseStateValue.None
            else -> Appointment.FranchiseStateValue.Unknown
        },
    )
}
