/*
 * Holds one address as nested parts such as region, city, street, house and flat, plus plain
 * string codes, postal, tax and timezone values. The nested parts and both lists may be null, but
 * every plain string property must be supplied.
 */
package app.resources

/**
 * Being a data class, equals, hashCode and copy cover all 27 properties, so two addresses compare
 * equal only when every part matches.
 */
data class AddressDomainModel(
    val area: AreaDomainModel?,
    val beltwayDistance: String,
    val beltwayHit: String,
    val block: BlockDomainModel?,
    val capitalMarker: String,
    val city: CityDomainModel?,
    val cityArea: String,
    val cityDistrict: CityDistrictData?,
    val country: String,
    val fiasId: String,
    val fiasLevel: String,
    val flat: FlatDomainModel?,
    val geoCoordinates: GeoCoordinatesDomainModel?,
    val historyValues: List<String>?,
    val house: HouseDomainModel?,
    val kladrId: String,
    val metro: List<MetroDomainModel>?,
    val okato: String,
    val oktmo: String,
    val postalBox: String,
    val postalCode: String,
    val region: RegionDomainModel?,
    val settlement: Settlement?,
    val street: StreetDomainModel?,
    val taxOffice: String,
    val taxOfficeLegal: String,
    val timezone: String
)
