/*
 * Holds one address record with optional nested address and geo models and required string fields,
 * and is Serializable so the whole record can be passed as one value.
 */
package app.resources

import java.io.Serializable

data class AddressResponse(val address: AddressDomainModel2?,
                           val comment: String,
                           val creationDate: String,
                           val geo: GeoDomainModel?,
                           val id: String,
                           val intercom: String,
                           val snapshot: String,
                           val title: String) : Serializable {

    /**
     * The printed label is AddressResponseDomainModel, so log output shows that name rather than
     * the class name.
     */
    override fun toString(): String =
        "AddressResponseDomainModel(address=$address, comment=$comment, creationDate=$creationDate, geo=$geo" +
            ", id=$id, intercom=$intercom, snapshot=$snapshot, title=$title)"
}
