/*
 * Converts favorite-doctor data between shapes: mapResponsesToFavorites flattens speciality groups
 * into a header-then-doctors list of FavoriteItem, and the other mappers turn one
 * FavoriteDoctorItemModel into a TelemedDoctor or a DoctorSpeciality. Doctor display names are
 * built from the last name plus initials produced by toInitial, and the doctor type label comes
 * from the injected resource provider. The companion object also acts as a function from
 * FavoriteSpecialityDoctorsResponse to FavoriteSpecialityDoctors by delegating to toModel.
 */
package app.resources

import javax.inject.Inject

internal class FavoriteDoctorMapper @Inject constructor(
    private val resourcesProvider: ResourceProvider2
) {

    /**
     * Returns the first character uppercased with a trailing dot, so "anna" gives "A."; null or
     * empty input gives an empty string.
     */
    fun toInitial(name: String?): String {
        return name?.firstOrNull()?.uppercaseChar()?.let {
            "$it."
        } ?: ""
    }

    /**
     * Fields the favorite model does not carry (specialities, institution, course, nearestDate)
     * are set to null, and experience years go into commentsTotalYears.
     */
    fun mapFavoriteToDoctor(favoriteDoctorItem: FavoriteDoctorItemModel): TelemedDoctor =
        TelemedDoctor(
            doctorId = favoriteDoctorItem.idItem,
            firstName = favoriteDoctorItem.firstName,
            middleName = favoriteDoctorItem.middleName,
            lastName = favoriteDoctorItem.lastName,
            avatar = favoriteDoctorItem.avatarId,
            specialities = null,
            institution = null,
            course = null,
            nearestDate = null,
            rate = favoriteDoctorItem.rating,
            favoriteId = favoriteDoctorItem.favoriteId,
            commentsCount = favoriteDoctorItem.commentsCount,
            commentsTotalYears = favoriteDoctorItem.experienceTotalYears
        )

    /**
     * Only the speciality id and name come from the model; the other two constructor arguments are
     * empty strings, and a null name also becomes empty.
     */
    fun mapFavoriteToDetails(favoriteDoctorItem: FavoriteDoctorItemModel): DoctorSpeciality =
        DoctorSpeciality(
            favoriteDoctorItem.specialityId,
            "",
            favoriteDoctorItem.specialityName ?: "",
            ""
        )

    /**
     * Flattens each speciality into its header followed by its doctors, keeping input order. A
     * speciality with null syviMex still adds a header with nothing under it.
     */
    fun mapResponsesToFavorites(listResponse: List<FavoriteSpecialityDoctors>): List<FavoriteItem> {

        val list = mutableListOf<FavoriteItem>()
        // map is used only to iterate here; its result is discarded and items are collected in
        // list.
        listResponse.map { vm ->
            list.add(
                FavoriteHeader(
                    title = vm.specialityName,
                    specId = vm.specialityId
                )
            )
            // A null last name becomes empty, and missing names still add a space, e.g. last
            // "Ivanov", first "petr", no middle name gives "Ivanov P. " with a trailing space.
            vm.syviMex?.forEach { el ->

                val fullName = StringBuilder(el.doctorLastName ?: "")
                    .append(" ${toInitial(el.doctorFirstName)}")
                    .append(" ${toInitial(el.doctorMiddleName)}")
                    .toString()
                list.add(
                    FavoriteDoctorItemModel(
                        el.favoriteId,
                        fullName,
                        firstName = el.doctorFirstName,
                        middleName = el.doctorMiddleName,
                        lastName = el.doctorLastName,
                        avatarId = el.doctorAvatarId,
                        doctorType = resourcesProvider.getString(StringResourceIds9.telemed),
                        specialityName = vm.specialityName,
                        specialityId = vm.specialityId,
                        rating = el.rate,
                        commentsCount = el.commentsCount,
                        experienceTotalYears = el.experienceTotalYears,
                        idItem = el.doctorId
                    )
                )
            }
        }
        return list

    }

    companion object : (FavoriteSpecialityDoctorsResponse) -> FavoriteSpecialityDoctors {
        override fun invoke(response: FavoriteSpecialityDoctorsResponse): FavoriteSpecialityDoctors =
            response.toModel()
    }
}
