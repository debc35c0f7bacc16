// A doctor's rating as the screens show it (text of the value, null when the doctor has none).
package app.resources

data class ProfileRating(
    val value: String?
)
