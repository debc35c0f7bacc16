package app.resources

/** Id of the favourites entry for a doctor and speciality; null when the doctor is not a favourite. */
data class FavoriteDoctorIdDomain(
    val favoriteId: String?
)
