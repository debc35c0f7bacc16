/*
 * Converts a remote city response into an AddressCity, turning each null field into an empty
 * string so the result holds no nulls.
 */
package app.resources

import javax.inject.Inject

class AddressCityMapper @Inject constructor() {
    fun map(type: CityResponseRemoteModel): AddressCity =
        AddressCity(
            fiasId = type.fiasId.orEmpty(),
            kladrId = type.kladrId.orEmpty(),
            name = type.name.orEmpty(),
            nameWithType = type.nameWithType.orEmpty(),
            type = type.type.orEmpty(),
            typeFull = type.typeFull.orEmpty()
        )
}
