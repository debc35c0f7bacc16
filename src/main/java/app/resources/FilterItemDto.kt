// Data form of one location filter of an address suggestion request (SuggestionRequestDataModel.filters).
package app.resources

data class FilterItemDto(
    val country: String?,
    val countryValue: String?,
    val kladrId: String?,
    val postalCode: String?,
    val region: String?,
    val area: String?,
    val city: String?,
    val settlement: String?,
    val street: String?,
)
