// A favourite doctor of the client within one speciality (from FavoriteDoctor).
package app.resources

data class FavoriteDoctorModel(
    val favoriteId: String,
    val doctorId: String,
    val doctorFirstName: String?,
    val doctorLastName: String?,
    val doctorMiddleName: String?,
    val doctorAvatarId: String?,
    val rate: ProfileRating?,
    val commentsCount: Int,
    val experienceTotalYears: Int
)
