/*
 * Immutable region record: fiasId, kladrId and four name or type strings.
 */
package app.resources

data class RegionDomainModel(
    val fiasId: String,
    val kladrId: String,
    val name:String,
    val nameWithType:String,
    val type:String,
    val typeFull:String
)
