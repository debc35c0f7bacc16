/*
 * Plain value holder for an address request, with hand-written equals, hashCode and toString over
 * all six properties, so two instances with the same field values compare, hash and print alike.
 */
package app.resources

class AddressRequestDomainModel(
    val address: AddressDomainModel2?,
    val comment: String,
    val geo: GeoDomainModel?,
    val intercom: String,
    val snapshot: String,
    val title: String
) {
    /**
     * Two instances are equal only when all six properties are equal; the nullable address and geo
     * also match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressRequestDomainModel) return false
        if (address != other.address) return false
        if (comment != other.comment) return false
        if (geo != other.geo) return false
        if (intercom != other.intercom) return false
        if (snapshot != other.snapshot) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the address hash (0 when null) and folds in each later field with multiplier
        // 31, so objects that equals treats as equal get the same hash.
        var result = address?.hashCode() ?: 0
        result = 31 * result + comment.hashCode()
        result = 31 * result + (geo?.hashCode() ?: 0)
        result = 31 * result + intercom.hashCode()
        result = 31 * result + snapshot.hashCode()
        result = 31 * result + title.hashCode()

        return result
    }

    override fun toString(): String {
        return "AddressRequestDomainModel(address=$address, " +
            "comment=$comment, " +
            "geo=$geo, " +
            "intercom=$intercom, " +
            "snapshot=$snapshot, " +
            "title=$title)"
    }
}
