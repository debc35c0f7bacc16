/*
 * Maps a remote region to RegionModel, replacing each null field with an empty string, so the
 * result never has null text.
 */
package app.resources

import javax.inject.Inject

class RegionResponseMapper @Inject constructor(
) {
    fun map(type: RegionRemoteModel) =
        RegionModel(
            fiasId = type.fiasId ?: "",
            kladrId = type.kladrId ?: "",
            name = type.name ?: "",
            nameWithType = type.nameWithType ?: "",
            type = type.type ?: "",
            typeFull = type.typeFull ?: ""
        )
}
