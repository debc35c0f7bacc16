/*
 * Groups favorite doctors under one speciality; the name and the list may be null.
 */
package app.resources

data class FavoriteSpecialityDoctors(
    val specialityId: String,
    val specialityName: String?,
    val syviMex: List<FavoriteDoctorModel>?
)
