// The doctor's answer to a review as TelemedDoctorReviewAnswerResponse.toDomain builds it, written from its callers.
package app.resources

data class DoctorReviewAnswer(
    val reviewText: String,
    val creationDate: String
)
