// One review of a telemed doctor as TelemedDoctorReviewResponse.toModel builds it, written from its callers.
package app.resources

data class DoctorReview(
    val clientMaskedFullName: String,
    val score: Int,
    val commentText: String,
    val creationDate: String,
    val doctorReviewAnswer: DoctorReviewAnswer?
)
