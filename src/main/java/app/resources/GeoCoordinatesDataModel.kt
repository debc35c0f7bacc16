/*
 * Holds a location fix, with accuracy and coordinates all kept as strings.
 */
package app.resources

data class GeoCoordinatesDataModel(
    val accuracy: String,
    val lat: String,
    val lon: String,
)
