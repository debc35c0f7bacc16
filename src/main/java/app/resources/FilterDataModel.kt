/*
 * Holds nine nullable address parts, each a val initialised to null and reachable only through its
 * getter. Equality, hashing and the string form are written out by hand over the same nine fields
 * in the same order. Because equals and hashCode read identical fields, equal instances always
 * yield equal hash codes.
 */
package app.resources

class FilterDataModel {

    private val area: EmptyHolder8? = null
    private val city: EmptyMarker9? = null
    private val country: String? = null
    private val countryValue: String? = null
    private val kladrId: String? = null
    private val postalCode: String? = null
    private val region: EmptyMarker11? = null
    private val settlement: EmptyHolder4? = null
    private val street: EmptyPlaceholder? = null

    fun getArea(): EmptyHolder8? {
        return area
    }

    fun getCity(): EmptyMarker9? {
        return city
    }

    fun getCountry(): String? {
        return country
    }

    fun getCountryValue(): String? {
        return countryValue
    }

    fun getKladrId(): String? {
        return kladrId
    }

    fun getPostalCode(): String? {
        return postalCode
    }

    fun getRegion(): EmptyMarker11? {
        return region
    }

    fun getSettlement(): EmptyHolder4? {
        return settlement
    }

    fun getStreet(): EmptyPlaceholder? {
        return street
    }

    /**
     * Compares field by field from area to street and returns false at the first mismatch. Two
     * nulls count as equal, a null against a value does not, and nested parts are compared with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterDataModel) return false
        val that = other
        if (area != null) {
            if (!area.equals(that.area)) return false
        } else if (that.area != null) {
            return false
        }
        if (city != null) {
            if (!city.equals(that.city)) return false
        } else if (that.city != null) {
            return false
        }
        if (country != null) {
            if (!country.equals(that.country)) return false
        } else if (that.country != null) {
            return false
        }
        if (countryValue != null) {
            if (!countryValue.equals(that.countryValue)) return false
        } else if (that.countryValue != null) {
            return false
        }
        if (kladrId != null) {
            if (!kladrId.equals(that.kladrId)) return false
        } else if (that.kladrId != null) {
            return false
        }
        if (postalCode != null) {
            if (!postalCode.equals(that.postalCode)) return false
        } else if (that.postalCode != null) {
            return false
        }
        if (region != null) {
            if (!region.equals(that.region)) return false
        } else if (that.region != null) {
            return false
        }
        if (settlement != null) {
            if (!settlement.equals(that.settlement)) return false
        } else if (that.settlement != null) {
            return false
        }
        if (street != null) {
            if (!street.equals(that.street)) return false
        } else if (that.street != null) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0 and letting Int overflow wrap. For
     * example, if only street is set and its hash is 5, the result is 5; if only settlement is set
     * with hash 5, the result is 5 * 31 = 155, so a field's position matters. With every field
     * null the result is 0.
     */
    override fun hashCode(): Int {
        var result = area?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryValue?.hashCode() ?: 0)
        result = 31 * result + (kladrId?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (settlement?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        return result
    }

    /**
     * Absent fields appear as the text null, so an empty instance prints every field as null.
     */
    override fun toString(): String {
        return "FilterDataModel(area=$area, city=$city, country=$country, " +
                "countryValue=$countryValue, kladrId=$kladrId, postalCode=$postalCode, " +
                "region=$region, settlement=$settlement, street=$street)"
    }

}
