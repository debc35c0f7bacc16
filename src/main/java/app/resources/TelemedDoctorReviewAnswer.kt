/*
 * Reply text with its date, both kept as plain required strings.
 */
package app.resources

data class TelemedDoctorReviewAnswer(
    val text: String,
    val date: String,
)
