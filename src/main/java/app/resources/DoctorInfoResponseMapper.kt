package app.resources

/**
 * Same conversion as DoctorInfoMapper, used here for the slots response.
 */
object DoctorInfoResponseMapper: (FavoriteDoctorIdResponse)-> FavoriteDoctorIdDomain{
    override fun invoke(response: FavoriteDoctorIdResponse): FavoriteDoctorIdDomain =
        response.toDomain()
}
