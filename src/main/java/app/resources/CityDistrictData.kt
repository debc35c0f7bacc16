/*
 * Holds one city district's identifiers, plain and typed names, and short and full type labels as
 * an immutable value.
 */
package app.resources

data class CityDistrictData(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String
) {
    /**
     * The printed label is CityDistrictDomainModel, not the class name, so logs show that label.
     */
    override fun toString(): String {
        return "CityDistrictDomainModel(fiasId=$fiasId, kladrId=$kladrId, name=$name, nameWithType=$nameWithType, type=$type, typeFull=$typeFull)"
    }
}
