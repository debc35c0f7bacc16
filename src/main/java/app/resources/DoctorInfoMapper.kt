package app.resources

/**
 * A function object, so it can be passed straight to Single.map.
 */
object DoctorInfoMapper: (FavoriteDoctorIdResponse)-> FavoriteDoctorId {
    override fun invoke(response: FavoriteDoctorIdResponse): FavoriteDoctorId =
        response.toDomain()
}
