/*
 * Converts a remote address suggestion into a SuggestionDataModel, mapping nested address data
 * only when present and replacing missing text values with empty strings.
 */
package app.resources

import javax.inject.Inject

class InsuredAddressMapper @Inject constructor(
    private val addressDataResponseRemoteMapper: AddressDataResponseMapper
) {
    fun map(type: SuggestionResponseRemoteModel): SuggestionDataModel {
        return SuggestionDataModel(
            type.addressData?.let { addressDataResponseRemoteMapper.map(it) },
            type.unrestrictedValue ?: "",
            type.value ?: ""
        )
    }
}
