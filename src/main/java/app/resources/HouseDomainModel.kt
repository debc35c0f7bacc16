/*
 * Immutable house record with two ids plus plain and full name and type strings.
 */
package app.resources

data class HouseDomainModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
