// Data form of one address suggestion (SuggestionsDataModel's items; InsuredAddressMapper builds it from the response).
package app.resources

data class SuggestionDataModel(
    val addressData: AddressDataModel?,
    val unrestrictedValue: String,
    val value: String,
)
