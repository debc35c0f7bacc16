/*
 * Holds a full name and a nullable avatar URL, compared by value.
 */
package app.resources

data class DoctorPresModel(
    val avatarUrl: String?,
    val fullName: String
)
