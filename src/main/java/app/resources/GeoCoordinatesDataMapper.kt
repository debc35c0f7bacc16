/*
 * Converts GeoCoordinates to the domain model, passing accuracy through and renaming
 * latitude/longitude to lat/lon.
 */
package app.resources

import javax.inject.Inject

class GeoCoordinatesDataMapper @Inject constructor() {
    fun map(type: GeoCoordinates) =
        GeoCoordinatesDomainModel(
            accuracy = type.accuracy,
            lat = type.latitude,
            lon = type.longitude,
        )
}
