/*
 * Six-field settlement record with generated value equality, toString and copy.
 */
package app.resources

data class SettlementDataModel(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
