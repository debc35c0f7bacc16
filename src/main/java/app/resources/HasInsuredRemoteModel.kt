package app.resources

import com.google.gson.annotations.SerializedName

data class HasInsuredRemoteModel(
    @SerializedName("")
    private val insuredId: String?,
    @SerializedName("policyNumber")
    private val policyNumber: String?,
    @SerializedName("firstName")
    private val firstName: String?,
    @SerializedName("lastName")
    private val lastName: String?,
    @SerializedName("middleName")
    private val middleName: String?,
    @SerializedName("birthDate")
    private val birthDate: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("price")
    private val price: Double?,
    @SerializedName("sumLimit")
    private val sumLimit: Int?,
    @SerializedName("agentFee")
    private val agentFee: Int?,
    @SerializedName("policyFileId")
    val policyFileId: String?,
    @SerializedName("policyGenerationStatus")
    private val policyGenerationStatus: PolicyGenerationStatusRemote,
    @SerializedName("program")
    private val program: ProgramRemoteModel?,
) {

    /**
     * Null strings become empty, while price, sumLimit, agentFee and program stay nullable. The
     * file info comes from the caller, not from policyFileId, which is the only public field.
     */
    fun toDomainModel(fileInfo: FileInfoDomainModel?): HasInsuredDomainModel =
        HasInsuredDomainModel(
            insuredId.orEmpty(),
            policyNumber.orEmpty(),
            firstName.orEmpty(),
            lastName.orEmpty(),
            middleName.orEmpty(),
            birthDate.orEmpty(),
            phone.orEmpty(),
            price,
            sumLimit,
            agentFee,
            fileInfo,
            policyGenerationStatus.toDomain(),
            program?.toProgram(),
        )
}

/**
 * OrderItem is the same type under another name, not a separate model.
 */
typealias OrderItem = HasInsuredRemoteModel
