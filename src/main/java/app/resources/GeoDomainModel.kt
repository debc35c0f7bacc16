/*
 * Holds a latitude and longitude as strings and is Serializable.
 */
package app.resources

import java.io.Serializable

data class GeoDomainModel(
    val lat: String,
    val lon: String
) : Serializable
