package app.resources

import com.google.gson.annotations.SerializedName

data class CountryCodeRemoteModel(
    @SerializedName("id") private val id: Int,
    @SerializedName("flagUrl") private val flagUrl: String,
    @SerializedName("flagUrlX2") private val flagUrlX2: String,
    @SerializedName("flagUrlX3") private val flagUrlX3: String,
    @SerializedName("country") private val country: String,
    @SerializedName("phoneCode") private val phoneCode: String,
    @SerializedName("mobilePhoneTemplate") private val mobilePhoneTemplate: String,
    @SerializedName("countryCode") private val countryCode: String
) {
    /**
     * Each flag path is joined to baseUrl() by plain string concatenation, which adds or removes
     * no slash; for example, a base ending in "/" plus "flags/a.png" gives a single separator.
     */
    fun toDomain(hostManager: HostManager) = CountryCodeDomainModel(
        id = CountryDataId(id),
        flagUrls = ImageDensityUrls(
            hostManager.baseUrl() + flagUrl,
            hostManager.baseUrl() + flagUrlX2,
            hostManager.baseUrl() + flagUrlX3
        ),
        countryName = country,
        phoneCode = phoneCode,
        mobilePhoneTemplate = mobilePhoneTemplate,
        countryISOCode = CountryIsoCode(countryCode)
    )
}
