/*
 * Holds the display data for one favorite doctor entry as a FavoriteItem. typeItem defaults to the
 * item_favorite_doctor layout, so callers rarely pass it.
 */
package app.resources

data class FavoriteDoctorItemModel(
    val favoriteId: String,
    val doctorFullName: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val avatarId: String?,
    val doctorType: String,
    val specialityName: String?,
    val specialityId: String,
    val rating: ProfileRating?,
    val commentsCount: Int,
    val experienceTotalYears: Int,
    override val typeItem: Int = R.layout.item_favorite_doctor,
    override val idItem: String
) : FavoriteItem
