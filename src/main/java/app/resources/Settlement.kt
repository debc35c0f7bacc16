/*
 * Settlement record made of six string fields.
 */
package app.resources

data class Settlement(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
) {
    /**
     * Prints under the label SettlementDomainModel, not the class name, and lists all six fields
     * in declaration order.
     */
    override fun toString(): String {
        return ("SettlementDomainModel(fiasId=" + fiasId + ", kladrId=" + kladrId + ", name=" + name + ", nameWithType=" + nameWithType + ", type=" + type + ", typeFull=" + typeFull + ")")
    }
}
