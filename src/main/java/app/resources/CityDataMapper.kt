/*
 * Copies each field of an AddressCity one-to-one into a new CityDomainModel, without transforming
 * or checking any value.
 */
package app.resources

import javax.inject.Inject

class CityDataMapper @Inject constructor() {
    fun map(type: AddressCity): CityDomainModel {
        return with(type) {
            CityDomainModel(
                fiasId = fiasId,
                kladrId = kladrId,
                name = name,
                nameWithType = nameWithType,
                type = this.type,
                typeFull = typeFull
            )
        }
    }
}
