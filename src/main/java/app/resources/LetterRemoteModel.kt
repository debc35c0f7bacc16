package app.resources

import com.google.gson.annotations.SerializedName

class LetterRemoteModel(
    @SerializedName("misLetterId")
    private var misLetterId: Int,
    @SerializedName("status")
    private var status: LetterStatusRemoteModel,
    @SerializedName("lastUpdate")
    private var lastUpdate: String?,
    @SerializedName("validityFrom")
    private var validityFrom: String?,
    @SerializedName("validityTo")
    private var validityTo: String?,
    @SerializedName("policyNumber")
    private var policyNumber: String?,
    @SerializedName("lpuGuaranteeLetterNumber")
    private var lpuGuaranteeLetterNumber: String?,
    @SerializedName("lpuName")
    private var lpuName: String?,
    @SerializedName("generationStatus")
    private var generationStatus: GenerationStatusRemoteModel,
    @SerializedName("externalFileId")
    private var externalFileId: String?,
    @SerializedName("generationId")
    private var generationId: String?
) {

    /**
     * Nullable strings pass through unchanged here, whereas PaymentRemoteModel replaces null with
     * empty strings.
     */
    fun toDomain() = GuaranteeLetterDomainModel(
        letterId = misLetterId,
        status = status.toDomain(),
        lastUpdate = lastUpdate,
        startDate = validityFrom,
        endDate = validityTo,
        policyNumber = policyNumber,
        guaranteeLetterNumber = lpuGuaranteeLetterNumber,
        lpuName = lpuName,
        generationStatus = generationStatus.toDomain(),
        externalFileId = externalFileId,
        generationId = generationId
    )

}
