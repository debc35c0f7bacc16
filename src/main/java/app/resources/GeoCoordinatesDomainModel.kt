/*
 * Holds a location's accuracy, latitude and longitude, all kept as strings.
 */
package app.resources

data class GeoCoordinatesDomainModel(
    val accuracy: String,
    val lat: String,
    val lon: String,
)
