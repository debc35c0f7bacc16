/*
 * Wraps one nullable favorite identifier string as a value-compared data class.
 */
package app.resources

data class FavoriteDoctorId(
    val favoriteId: String?,
)
