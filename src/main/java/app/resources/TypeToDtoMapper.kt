package app.resources

import javax.inject.Inject

class TypeToDtoMapper @Inject constructor() {

    /**
     * Null id, name, code and description become "". details and attributes are passed as they
     * are.
     */
    fun map(type: DoctorSpecialityRemote): DoctorSpecialityResponseDataModel =
        DoctorSpecialityResponseDataModel(
            type.id.orEmpty(),
            type.name.orEmpty(),
            type.code.orEmpty(),
            type.description.orEmpty(),
            type.details,
            type.attributes,
        )
}
