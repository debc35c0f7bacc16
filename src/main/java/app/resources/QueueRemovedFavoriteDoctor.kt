/*
 * Holds a removed favorite doctor, its optional speciality header and its index.
 */
package app.resources

data class QueueRemovedFavoriteDoctor(
    val doctor: FavoriteDoctorItemModel,
    val specialityFavoriteDoctorItemModel: FavoriteHeader?,
    val indexDoctor: Int,
)
