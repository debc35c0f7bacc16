/*
 * Copies a settlement response into SettlementDataModel, turning each null field into an empty
 * string so all six fields are non-null.
 */
package app.resources

import javax.inject.Inject

class SettlementResponseMapper @Inject constructor() {

    fun map(type: SettlementResponse): SettlementDataModel {
        return SettlementDataModel(
            fiasId = type.fiasId.orEmpty(),
            kladrId = type.kladrId.orEmpty(),
            name = type.name.orEmpty(),
            nameWithType = type.nameWithType.orEmpty(),
            type = type.type.orEmpty(),
            typeFull = type.typeFull.orEmpty(),

            )
    }
}
