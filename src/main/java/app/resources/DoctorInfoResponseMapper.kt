package app.resources

/**
 * Same conversion as DoctorInfoMapper, used here for the slots response.
 */
object DoctorInfoResponseMapper: (FavoriteDoctorIdResponse)-> FavoriteDoctorId{
    override fun invoke(response: FavoriteDoctorIdResponse): FavoriteDoctorId =
        response.toDomain()
}
