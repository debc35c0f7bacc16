/*
 * Immutable region record holding two identifier strings plus name and type variants.
 */
package app.resources

data class RegionModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
) {
    /**
     * The output is labelled RegionDataModel, not RegionModel.
     */
    override fun toString(): String =
        "RegionDataModel(fiasId=$fiasId, kladrId=$kladrId, name=$name, nameWithType=$nameWithType, type=$type, " +
                "typeFull=$typeFull)"

}
