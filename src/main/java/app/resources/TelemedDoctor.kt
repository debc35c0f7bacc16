// A telemed doctor as DoctorResponse.toDomain builds it for the doctor list and details screens, written from its callers.
package app.resources

import java.io.Serializable

data class TelemedDoctor(
    val doctorId: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val avatar: String?,
    val specialities: List<DoctorSpeciality>?,
    val institution: String?,
    val course: String?,
    val nearestDate: Long?,
    val rate: ProfileRating?,
    var favoriteId: String?,
    val commentsCount: Int,
    val commentsTotalYears: Int
) : Serializable, DoctorListItem {
    // The booking screens read the doctor under these names.
    override val id: String get() = doctorId
    val avatarUrl: String? get() = avatar
    val fullName: String get() = listOfNotNull(lastName, firstName, middleName).joinToString(" ")
    val rating: ProfileRating? get() = rate
    val reviewsCount: Int get() = commentsCount
    val totalExperience: Int get() = commentsTotalYears
}
