// A doctor as the booking screens take it (FavoriteDoctorMapper.mapFavoriteToDoctor), written from its callers.
package app.resources

import java.io.Serializable

data class Doctor(
    val idItem: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val avatarId: String?,
    val rating: ProfileRating?,
    val commentsCount: Int,
    val experienceTotalYears: Int,
    val favoriteId: String?
) : Serializable
