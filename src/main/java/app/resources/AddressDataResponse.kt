/*
 * Holds one address lookup result as read by Gson. Each property is bound to the JSON key in its
 * @SerializedName, and every property is a nullable var defaulting to null, so any key missing
 * from the payload stays null. Nested objects and lists are mapped into their own response types.
 * equals, hashCode and toString are written out by hand over every property. Two instances are
 * equal exactly when each pair of properties is equal, and equal instances hash the same because
 * hashCode folds in the same set of properties.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable. Changing one after the instance is stored in a HashSet, or used as a
 * HashMap key, changes its hash and makes it unfindable there.
 */
class AddressDataResponse {
    /**
     * Declared first but compared, hashed and printed last; that position only affects the hash
     * value, not equality.
     */
    @SerializedName("timezone")
    var timezone: String? = null

    @SerializedName("area")
    var area: AreaResponseRemoteModel? = null

    @SerializedName("beltwayDistance")
    var beltwayDistance: String? = null

    @SerializedName("beltwayHit")
    var beltwayHit: String? = null

    @SerializedName("block")
    var block: BlockResponseRemoteModel? = null

    @SerializedName("capitalMarker")
    var capitalMarker: String? = null

    @SerializedName("city")
    var city: CityResponseRemoteModel? = null

    @SerializedName("cityArea")
    var cityArea: String? = null

    @SerializedName("cityDistrict")
    var cityDistrict: CityDistrictResponseRemoteModel? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("fiasId")
    var fiasId: String? = null

    @SerializedName("fiasLevel")
    var fiasLevel: String? = null

    @SerializedName("flat")
    var flat: FlatResponseRemoteModel? = null

    @SerializedName("geoCoordinates")
    var geoCoordinates: ConsultationContact? = null

    /**
     * Compared by content through List equality, so two lists holding the same strings in the same
     * order match, and a different order does not.
     */
    @SerializedName("historyValues")
    var historyValues: List<String>? = null

    @SerializedName("house")
    var house: HouseResponseRemoteModel? = null

    @SerializedName("kladrId")
    var kladrId: String? = null

    /**
     * Whether two lists match here depends on how MetroResponse defines equals.
     */
    @SerializedName("metro")
    var metro: List<MetroResponse>? = null

    @SerializedName("okato")
    var okato: String? = null

    @SerializedName("oktmo")
    var oktmo: String? = null

    @SerializedName("postalBox")
    var postalBox: String? = null

    @SerializedName("postalCode")
    var postalCode: String? = null

    @SerializedName("region")
    var region: RegionRemoteModel? = null

    @SerializedName("settlement")
    var settlement: SettlementResponse? = null

    @SerializedName("street")
    var street: StreetResponseRemoteModel? = null

    @SerializedName("taxOffice")
    var taxOffice: String? = null

    @SerializedName("taxOfficeLegal")
    var taxOfficeLegal: String? = null

    /**
     * Returns false at the first differing property. != on nullable values is null-safe, so two
     * nulls count as equal and null against a value counts as unequal. The is check admits only
     * AddressDataResponse, because the class is not open and so has no subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressDataResponse) return false

        if (area != other.area) return false
        if (beltwayDistance != other.beltwayDistance) return false
        if (beltwayHit != other.beltwayHit) return false
        if (block != other.block) return false
        if (capitalMarker != other.capitalMarker) return false
        if (city != other.city) return false
        if (cityArea != other.cityArea) return false
        if (cityDistrict != other.cityDistrict) return false
        if (country != other.country) return false
        if (fiasId != other.fiasId) return false
        if (fiasLevel != other.fiasLevel) return false
        if (flat != other.flat) return false
        if (geoCoordinates != other.geoCoordinates) return false
        if (historyValues != other.historyValues) return false
        if (house != other.house) return false
        if (kladrId != other.kladrId) return false
        if (metro != other.metro) return false
        if (okato != other.okato) return false
        if (oktmo != other.oktmo) return false
        if (postalBox != other.postalBox) return false
        if (postalCode != other.postalCode) return false
        if (region != other.region) return false
        if (settlement != other.settlement) return false
        if (street != other.street) return false
        if (taxOffice != other.taxOffice) return false
        if (taxOfficeLegal != other.taxOfficeLegal) return false
        if (timezone != other.timezone) return false

        return true
    }

    /**
     * Folds each property's hash in with the multiplier 31, using 0 for null, in the same fixed
     * order on every call. With every property null the result is 0. With only area set to a hash
     * h, the later 26 steps each multiply by 31 and add 0, giving h times 31 to the 26th power,
     * wrapped to 32 bits by Int overflow.
     */
    override fun hashCode(): Int {
        var result = area?.hashCode() ?: 0
        result = 31 * result + (beltwayDistance?.hashCode() ?: 0)
        result = 31 * result + (beltwayHit?.hashCode() ?: 0)
        result = 31 * result + (block?.hashCode() ?: 0)
        result = 31 * result + (capitalMarker?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (cityArea?.hashCode() ?: 0)
        result = 31 * result + (cityDistrict?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (fiasId?.hashCode() ?: 0)
        result = 31 * result + (fiasLevel?.hashCode() ?: 0)
        result = 31 * result + (flat?.hashCode() ?: 0)
        result = 31 * result + (geoCoordinates?.hashCode() ?: 0)
        result = 31 * result + (historyValues?.hashCode() ?: 0)
        result = 31 * result + (house?.hashCode() ?: 0)
        result = 31 * result + (kladrId?.hashCode() ?: 0)
        result = 31 * result + (metro?.hashCode() ?: 0)
        result = 31 * result + (okato?.hashCode() ?: 0)
        result = 31 * result + (oktmo?.hashCode() ?: 0)
        result = 31 * result + (postalBox?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (settlement?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (taxOffice?.hashCode() ?: 0)
        result = 31 * result + (taxOfficeLegal?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value, with nested objects shown through their own toString;
     * the leading label is fixed text and is not taken from the class name.
     */
    override fun toString(): String {
        return "AddressDataResponseRemoteModel(" +
                "area=$area, " +
                "beltwayDistance=$beltwayDistance, " +
                "beltwayHit=$beltwayHit, " +
                "block=$block, " +
                "capitalMarker=$capitalMarker, " +
                "city=$city, " +
                "cityArea=$cityArea, " +
                "cityDistrict=$cityDistrict, " +
                "country=$country, " +
                "fiasId=$fiasId, " +
                "fiasLevel=$fiasLevel, " +
                "flat=$flat, " +
                "geoCoordinates=$geoCoordinates, " +
                "historyValues=$historyValues, " +
                "house=$house, " +
                "kladrId=$kladrId, " +
                "metro=$metro, " +
                "okato=$okato, " +
                "oktmo=$oktmo, " +
                "postalBox=$postalBox, " +
                "postalCode=$postalCode, " +
                "region=$region, " +
                "settlement=$settlement, " +
                "street=$street, " +
                "taxOffice=$taxOffice, " +
                "taxOfficeLegal=$taxOfficeLegal, " +
                "timezone=$timezone" +
                ")"
    }
}
