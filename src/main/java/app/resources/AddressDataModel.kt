/*
 * Holds one address as an immutable record. Nested parts such as area, city, house, flat, region
 * and the metro list may be null. The string fields, including codes, identifiers, postal data and
 * timezone, are non-null.
 */
package app.resources

data class AddressDataModel(
    val area: AddressArea?,
    val beltwayDistance: String,
    val beltwayHit: String,
    val block: AddressBlock?,
    val capitalMarker: String,
    val city: AddressCity?,
    val cityArea: String,
    val cityDistrict: AddressCityDistrict?,
    val country: String,
    val fiasId: String,
    val fiasLevel: String,
    val flat: AddressFlat?,
    val geoCoordinates: GeoCoordinatesDataModel?,
    val historyValues: List<String>?,
    val house: AddressHouse?,
    val kladrId: String,
    val metro: List<MetroDataModel>?,
    val okato: String,
    val oktmo: String,
    val postalBox: String,
    val postalCode: String,
    val region: RegionModel?,
    val settlement: SettlementDataModel?,
    val street: StreetDataModel?,
    val taxOffice: String,
    val taxOfficeLegal: String,
    val timezone: String
)
