/*
 * Holds the optional address fields of a patch request, with a toString that prints them under the
 * AddressPatchRequestDomainModel label.
 */
package app.resources

data class AddressPatchRequest(
	val apartment: String?,
	val comment: String?,
	val entrance: String?,
	val floor: String?,
	val intercom: String?,
	val title: String?
) {
	override fun toString(): String {
		return "AddressPatchRequestDomainModel(apartment=$apartment, comment=$comment, entrance=$entrance, floor=$floor, intercom=$intercom, title=$title)"
	}
}
