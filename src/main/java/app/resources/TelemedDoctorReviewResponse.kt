/*
 * Gson model of a doctor review, which toModel converts to the DoctorReview domain model.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedDoctorReviewResponse(
    @SerializedName("clientMaskedFullName")
    private var clientMaskedFullName: String,
    @SerializedName("score")
    private var score: Int,
    @SerializedName("commentText")
    private var commentText: String,
    @SerializedName("creationDate")
    private var creationDate: String,
    @SerializedName("response")
    private var answer: TelemedDoctorReviewAnswerResponse?
) {

    /**
     * Reformats the creation date through DateUtils2 and converts the optional answer, which stays
     * null when absent.
     */
    fun toModel() =
        DoctorReview(
            clientMaskedFullName = clientMaskedFullName,
            score = score,
            commentText = commentText,
            creationDate = DateUtils2.formatDotDateFromString(creationDate),
            doctorReviewAnswer = answer?.toDomain()
        )
}
