/*
 * Copies the six region fields from the data model into a region domain model, one to one and
 * unchanged.
 */
package app.resources

import javax.inject.Inject

internal class RegionMapper @Inject constructor() {

    fun map(type: RegionModel) = RegionDomainModel(
        fiasId = type.fiasId,
        kladrId = type.kladrId,
        name = type.name,
        nameWithType = type.nameWithType,
        type = type.type,
        typeFull = type.typeFull
    )

}
