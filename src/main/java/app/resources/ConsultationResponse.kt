package app.resources

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, copy and toString cover all twenty constructor properties,
 * including the private ones.
 */
data class ConsultationResponse(
    @SerializedName("calculatedDateStart")
    private val calculatedDateStart: String,
    @SerializedName("chatId")
    private val chatId: String,
    @SerializedName("clientId")
    private val clientId: String,
    @SerializedName("comment")
    private val comment: String?,
    @SerializedName("consultationId")
    private val consultationId: String,
    @SerializedName("creationDate")
    private val creationDate: String,
    @SerializedName("desiredStartDate")
    private val desiredStartDate: String?,
    @SerializedName("doctorComment")
    private val doctorComment: String?,
    @SerializedName("doctorId")
    private val doctorId: String?,
    @SerializedName("doctorSpeciality")
    private val doctorSpeciality: DoctorSpecialityResponse?,
    @SerializedName("doctorSpecialityId")
    private val doctorSpecialityId: String?,
    @SerializedName("documents")
    private val documents: List<ConsultationDocumentResponse>?,
    @SerializedName("isUrgent")
    private val isUrgent: Boolean,
    @SerializedName("issueNumber")
    private val issueNumber: String?,
    @SerializedName("policyId")
    private val policyId: String?,
    @SerializedName("rate")
    private val rate: Int?,
    @SerializedName("rateDescription")
    private val rateDescription: String?,
    @SerializedName("roomId")
    private val roomId: String?,
    @SerializedName("status")
    private val status: String,
    @SerializedName("updateDate")
    private val updateDate: String,
) {

    fun getCalculatedDateStart(): String {
        return calculatedDateStart
    }

    fun getChatId(): String {
        return chatId
    }

    fun getClientId(): String {
        return clientId
    }

    fun getComment(): String? {
        return comment
    }

    fun getConsultationId(): String {
        return consultationId
    }

    fun getCreationDate(): String {
        return creationDate
    }

    fun getDesiredStartDate(): String? {
        return desiredStartDate
    }

    fun getDoctorComment(): String? {
        return doctorComment
    }

    fun getDoctorId(): String? {
        return doctorId
    }

    fun getDoctorSpeciality(): DoctorSpecialityResponse? {
        return doctorSpeciality
    }

    fun getDoctorSpecialityId(): String? {
        return doctorSpecialityId
    }

    fun getDocuments(): List<ConsultationDocumentResponse>? {
        return documents
    }

    fun getIssueNumber(): String? {
        return issueNumber
    }

    fun getPolicyId(): String? {
        return policyId
    }

    fun getRate(): Int? {
        return rate
    }

    fun getRateDescription(): String? {
        return rateDescription
    }

    fun getRoomId(): String? {
        return roomId
    }

    // Status is kept as the raw server string here and in the domain model, with no parsing into
    // fixed values.
    fun getStatus(): String {
        return status
    }

    fun getUpdateDate(): String {
        return updateDate
    }

    fun isUrgent(): Boolean {
        return isUrgent
    }

    // Nullable text fields are replaced with an empty string, so a null comment becomes "" while
    // "ok" stays "ok"; issueNumber and rate are the exceptions and stay nullable. doctorSpeciality
    // and documents stay null when absent, and otherwise each is converted with its own mapper, so
    // an empty documents list becomes an empty list of documents.
    fun toDomainModel(): Consultation {
        return Consultation(
            calculatedDateStart = calculatedDateStart,
            chatId = chatId,
            clientId = clientId,
            comment = comment ?: "",
            consultationId = consultationId,
            creationDate = creationDate,
            desiredStartDate = desiredStartDate ?: "",
            doctorComment = doctorComment ?: "",
            doctorId = doctorId ?: "",
            doctorSpeciality = doctorSpeciality?.toDoctorSpeciality(),
            doctorSpecialityId = doctorSpecialityId ?: "",
            documents = documents?.map { it.toDocument() },
            isUrgent = isUrgent,
            issueNumber = issueNumber,
            policyId = policyId ?: "",
            rate = rate,
            rateDescription = rateDescription ?: "",
            roomId = roomId ?: "",
            status = status,
            updateDate = updateDate,
        )
    }
}
