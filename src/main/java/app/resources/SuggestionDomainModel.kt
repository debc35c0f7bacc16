/*
 * One suggestion: an optional address plus its unrestricted and plain value strings.
 */
package app.resources

data class SuggestionDomainModel(
    val addressData: AddressDomainModel?,
    val unrestrictedValue: String,
    val value: String
)
