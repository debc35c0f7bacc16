package app.resources

/**
 * A function object, so it can be passed straight to Single.map.
 */
object DoctorInfoMapper: (FavoriteDoctorIdResponse)-> FavoriteDoctorIdDomain {
    override fun invoke(response: FavoriteDoctorIdResponse): FavoriteDoctorIdDomain =
        response.toDomain()
}
