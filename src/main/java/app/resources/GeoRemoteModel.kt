/*
 * Gson model for coordinates; converting to the domain model turns a missing lat or lon into an
 * empty string.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class GeoRemoteModel(
    @SerializedName("lat") private val lat: String?,
    @SerializedName("lon") private val lon: String?
) {
    fun toGeoModel() = GeoDomainModel(lat.orEmpty(), lon.orEmpty())

    companion object {
        fun fromGeoModel(geoModel: GeoDomainModel) = with(geoModel) { GeoRemoteModel(lat, lon) }
    }
}
