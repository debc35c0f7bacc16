/*
 * Serializable country entry with flag images, name, phone code, mobile template and ISO code.
 */
package app.resources

import java.io.Serializable

data class CountryCodeDomainModel(
    val id: CountryDataId,
    val flagUrls: ImageDensityUrls,
    val countryName: String,
    val phoneCode: String,
    val mobilePhoneTemplate: String,
    val countryISOCode: CountryIsoCode
) : Serializable
