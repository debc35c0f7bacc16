/*
 * Immutable value holder for a flat's location ids, names, type labels, area and prices, all as
 * strings.
 */
package app.resources

data class FlatDomainModel(
    val area: String,
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val price: String,
    val squareMeterPrice: String,
    val type: String,
    val typeFull: String,
)
