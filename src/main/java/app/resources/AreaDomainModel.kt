/*
 * Immutable area record holding two identifiers, plain and typed names, and two type labels.
 */
package app.resources

data class AreaDomainModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String
)
