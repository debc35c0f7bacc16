/*
 * Holds a city's identifiers, name forms and type as immutable strings.
 */
package app.resources

data class CityDomainModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String
)
