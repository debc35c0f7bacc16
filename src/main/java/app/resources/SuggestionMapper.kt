// Maps one address suggestion from its data form (SuggestionDataModel) to the domain form the doctor-call address step shows (SuggestionDomainModel).
package app.resources

import javax.inject.Inject

/**
 * Has no dependencies and keeps no state, so one instance gives the same output for the same
 * input.
 */
class SuggestionMapper @Inject constructor() {

    /**
     * Copies the two strings as they are. A null addressData stays null, and any other value goes
     * through mapAddress.
     */
    fun map(type: SuggestionDataModel): SuggestionDomainModel =
        SuggestionDomainModel(
            addressData = type.addressData?.let(::mapAddress),
            unrestrictedValue = type.unrestrictedValue,
            value = type.value,
        )

    /**
     * Each nested part is built only when its source is non-null, so a missing area, city or
     * street stays null. Constructor arguments are passed by position, so they must follow each
     * target's parameter order. The compiler catches a swapped pair such as fiasId and kladrId
     * only when their types differ. metro is mapped item by item: null stays null and an empty
     * list stays empty.
     */
    private fun mapAddress(type: AddressDataModel): AddressDomainModel =
        AddressDomainModel(
            area = type.area?.let { AreaDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            beltwayDistance = type.beltwayDistance,
            beltwayHit = type.beltwayHit,
            block = type.block?.let { BlockDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            capitalMarker = type.capitalMarker,
            city = type.city?.let { CityDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            cityArea = type.cityArea,
            cityDistrict = type.cityDistrict?.let { CityDistrictData(it.fiasID, it.kladrID, it.name, it.nameWithType, it.type, it.typeFull) },
            country = type.country,
            fiasId = type.fiasId,
            fiasLevel = type.fiasLevel,
            flat = type.flat?.let {
                // Unlike the other parts, flat carries area, price and squareMeterPrice as well,
                // for nine positional arguments in all.
                FlatDomainModel(it.area, it.fiasId, it.kladrId, it.name, it.nameWithType, it.price, it.squareMeterPrice, it.type, it.typeFull)
            },
            geoCoordinates = type.geoCoordinates?.let { GeoCoordinatesDomainModel(it.accuracy, it.lat, it.lon) },
            historyValues = type.historyValues,
            house = type.house?.let { HouseDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            kladrId = type.kladrId,
            metro = type.metro?.map { MetroDomainModel(it.distance, it.line, it.name) },
            okato = type.okato,
            oktmo = type.oktmo,
            postalBox = type.postalBox,
            postalCode = type.postalCode,
            region = type.region?.let { RegionDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            settlement = type.settlement?.let { Settlement(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            street = type.street?.let { StreetDomainModel(it.fiasId, it.kladrId, it.name, it.nameWithType, it.type, it.typeFull) },
            taxOffice = type.taxOffice,
            taxOfficeLegal = type.taxOfficeLegal,
            timezone = type.timezone,
        )
}
