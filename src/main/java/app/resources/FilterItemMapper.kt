// Maps one location filter of an address suggestion request to the address API's form (AddressSuggestionRequestMapper uses it).
package app.resources

import javax.inject.Inject

class FilterItemMapper @Inject constructor() {
    fun map(type: FilterItemDto) = FilterItemRequest(
        country = type.country,
        countryValue = type.countryValue,
        kladrId = type.kladrId,
        postalCode = type.postalCode,
        region = type.region,
        area = type.area,
        city = type.city,
        settlement = type.settlement,
        street = type.street,
    )
}
