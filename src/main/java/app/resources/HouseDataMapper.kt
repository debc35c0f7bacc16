/*
 * Copies the house number, the id and code fields and the coordinates from an AddressHouse into a
 * HouseDomainModel, field by field, with no conversion.
 */
package app.resources

import javax.inject.Inject

class HouseDataMapper @Inject constructor() {

    fun map(type: AddressHouse) =
        with(type) {
            HouseDomainModel(
                houseNum = houseNum,
                fiasId = fiasId,
                kladrId = kladrId,
                oktmo = oktmo,
                okato = okato,
                geoLatLon = geoLatLon
            )
        }

}
