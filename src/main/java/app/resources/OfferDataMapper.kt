/*
 * Turns an Offer into an OfferData by copying its plain fields unchanged and passing each nested
 * object to the matching injected mapper's toTypeInfo. The class keeps no state beyond these
 * mappers, so one instance can map any number of offers.
 */
package app.resources

import javax.inject.Inject

/**
 * Each mapper handles one nested field of Offer and is used only when that field is non-null.
 */
class OfferDataMapper @Inject constructor(
    val areaDataMapper: AreaDataMapper,
    val blockDataMapper: BlockDataMapper,
    val cityDataMapper: CityDataMapper,
    val cityDistrictDataMapper: CityDistrictDataMapper,
    val flatDataMapper: FlatDataMapper,
    val geoCoordinatesDataMapper: GeoCoordinatesDataMapper,
    val houseDataMapper: HouseDataMapper,
    val metroDataMapper: MetroDataMapper,
    val regionDataMapper: RegionDataMapper,
    val settlemenDataMapper: SettlementDataMapper,
    val streetDataMapper: StreetDataMapper,
) {

    /**
     * Arguments are positional, so their order must match the OfferData constructor. A null
     * historyValues becomes an empty list, but a null metro list stays null, as do other null
     * nested fields.
     */
    fun map (
        type: Offer
    ) = OfferData (
        type.area?.let { areaDataMapper.toTypeInfo(it) },
        type.beltwayDistance,
        type.beltwayHit,
        type.block?.let { blockDataMapper.toTypeInfo(it) },
        type.capitalMarker,
        type.city?.let { cityDataMapper.toTypeInfo(it) },
        type.cityArea,
        type.cityDistrict?.let { cityDistrictDataMapper.toTypeInfo(it) },
        type.country,
        type.fiasId,
        type.fiasLevel,
        type.flat?.let { flatDataMapper.toTypeInfo(it) },
        type.geoCoordinates?.let { geoCoordinatesDataMapper.toTypeInfo(it) },
        type.historyValues ?: emptyList(),
        type.house?.let { houseDataMapper.toTypeInfo(it) },
        type.kladrId,
        // null entries in the metro list stay null
        type.metro?.map { metro -> metro?.let { metroDataMapper.toTypeInfo(it) } },
        type.okato,
        type.oktmo,
        type.postalBox,
        type.postalCode,
        type.region?.let { regionDataMapper.toTypeInfo(it) },
        type.settlement?.let { settlemenDataMapper.toTypeInfo(it) },
        type.street?.let { streetDataMapper.toTypeInfo(it) },
        type.taxOffice,
        type.taxOfficeLegal,
        type.timezone
    )

}
