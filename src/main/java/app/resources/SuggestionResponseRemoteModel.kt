/*
 * Gson model for one suggestion response; each field maps to its JSON key and stays null when that
 * key is absent.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SuggestionResponseRemoteModel(
    @SerializedName("addressData")
    val addressData: AddressDataResponse?,
    @SerializedName("unrestrictedValue")
    val unrestrictedValue: String?,
    @SerializedName("value")
    val value: String?
)
