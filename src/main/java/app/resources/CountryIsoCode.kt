/*
 * Wraps an ISO code string; toString labels it CountryISOCode.
 */
package app.resources

data class CountryIsoCode(val isoCode: String) {
    override fun toString(): String = "CountryISOCode(isoCode=$isoCode)"
}
