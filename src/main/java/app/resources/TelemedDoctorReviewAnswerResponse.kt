package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedDoctorReviewAnswerResponse(
    @SerializedName("text") val text: String,
    @SerializedName("creationDate") val date: String
) {
    fun toDomain(): DoctorReviewAnswer {
        return DoctorReviewAnswer(
            reviewText = text,
            creationDate = DateUtils2.formatDotDateFromString(date)
        )
    }
}
