/*
 * Immutable holder of a street's identifiers, its name forms and its type labels.
 */
package app.resources

data class StreetDataModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String
)
