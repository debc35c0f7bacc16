package app.resources

/**
 * Converts each item emitted while flattening in loadClients.
 */
object FavoriteDoctorMapper: (FavoriteSpecialityDoctorsResponse) -> DoctorResponse2 {
    override fun invoke(response: FavoriteSpecialityDoctorsResponse): DoctorResponse2 =
        response.toModel()
}
