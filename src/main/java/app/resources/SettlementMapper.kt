/*
 * Injectable mapper that copies all six settlement fields, identifiers, names and types, unchanged
 * into the domain Settlement.
 */
package app.resources

import javax.inject.Inject

class SettlementMapper @Inject constructor() {
    fun map(type: SettlementDataModel): Settlement =
        Settlement(
            fiasId = type.fiasId,
            kladrId = type.kladrId,
            name = type.name,
            nameWithType = type.nameWithType,
            type = type.type,
            typeFull = type.typeFull
        )
}
