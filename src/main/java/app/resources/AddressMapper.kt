/*
 * Builds an AddressModel from an AddressSource by copying each field in constructor order.
 */
package app.resources

import org.koin.core.annotation.Factory

@Factory
class AddressMapper {
    fun map(from: AddressSource): AddressModel {
        return AddressModel(
            from.fileId,
            from.fileName,
            from.contentType,
            from.fileSize,
            from.isPicture
        )
    }
}
