// Maps an address suggestion's address part from the address API's form (AddressDataResponse) to its data form (AddressDataModel); missing text becomes "".
package app.resources

import javax.inject.Inject

class AddressDataResponseMapper @Inject constructor() {

    /**
     * Each nested part stays null when the response lacks it. Only text inside a present part, and
     * the top-level text fields, fall back to "". historyValues passes through unchanged, metro
     * keeps each distance as given, and a missing metro list stays null.
     */
    fun map(type: AddressDataResponse): AddressDataModel =
        AddressDataModel(
            area = type.area?.let {
                // Arguments are positional in AddressArea's order: fiasId, kladrId, name,
                // nameWithType, type, typeFull. For example, an area with its name present and
                // typeFull null yields typeFull "".
                AddressArea(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            beltwayDistance = type.beltwayDistance.orEmpty(),
            beltwayHit = type.beltwayHit.orEmpty(),
            block = type.block?.let {
                AddressBlock(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            capitalMarker = type.capitalMarker.orEmpty(),
            city = type.city?.let {
                AddressCity(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            cityArea = type.cityArea.orEmpty(),
            cityDistrict = type.cityDistrict?.let {
                // AddressCityDistrict names its first two properties fiasID and kladrID, and the
                // positional order still fills them from fiasId and kladrId.
                AddressCityDistrict(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            country = type.country.orEmpty(),
            fiasId = type.fiasId.orEmpty(),
            fiasLevel = type.fiasLevel.orEmpty(),
            flat = type.flat?.let {
                // These nine positional values, starting with area and including price and
                // squareMeterPrice, follow AddressFlat's parameter order.
                AddressFlat(
                    it.area.orEmpty(), it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(),
                    it.price.orEmpty(), it.squareMeterPrice.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty()
                )
            },
            geoCoordinates = type.geoCoordinates?.let {
                // accuracy is always "" because nothing is read for it from the response. latitude
                // and longitude become lat and lon as text.
                GeoCoordinatesDataModel(accuracy = "", lat = it.latitude.orEmpty(), lon = it.longitude.orEmpty())
            },
            historyValues = type.historyValues,
            house = type.house?.let {
                AddressHouse(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            kladrId = type.kladrId.orEmpty(),
            metro = type.metro?.map { MetroDataModel(it.distance, it.line.orEmpty(), it.name.orEmpty()) },
            okato = type.okato.orEmpty(),
            oktmo = type.oktmo.orEmpty(),
            postalBox = type.postalBox.orEmpty(),
            postalCode = type.postalCode.orEmpty(),
            region = type.region?.let {
                // Region takes the same six values in the same order as area, block and city.
                RegionModel(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            settlement = type.settlement?.let {
                SettlementDataModel(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            street = type.street?.let {
                // Street, like settlement, takes its six values in the order fiasId, kladrId,
                // name, nameWithType, type, typeFull.
                StreetDataModel(it.fiasId.orEmpty(), it.kladrId.orEmpty(), it.name.orEmpty(), it.nameWithType.orEmpty(), it.type.orEmpty(), it.typeFull.orEmpty())
            },
            taxOffice = type.taxOffice.orEmpty(),
            taxOfficeLegal = type.taxOfficeLegal.orEmpty(),
            timezone = type.timezone.orEmpty(),
        )
}
