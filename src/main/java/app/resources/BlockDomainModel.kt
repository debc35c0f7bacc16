/*
 * Immutable holder of six strings, compared field by field as a data class.
 */
package app.resources

data class BlockDomainModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String
)
