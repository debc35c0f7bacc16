/*
 * Maps an AddressBlock to a new BlockDomainModel by copying six fields.
 */
package app.resources

import javax.inject.Inject

class AddressBlockMapper @Inject constructor() {
    fun toTypeInfo(type: AddressBlock): BlockDomainModel {
        // The arguments are positional, so their order must match BlockDomainModel's constructor.
        return BlockDomainModel(type.fiasId,
            type.kladrId,
            type.name,
            type.nameWithType,
            type.type,
            type.typeFull)
    }
}
