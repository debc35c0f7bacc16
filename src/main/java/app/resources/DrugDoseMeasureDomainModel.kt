// A drug dose measure unit as the pills screens use it.
package app.resources

import java.io.Serializable

/**
 * A drug dose measure unit (id, display name, unit type) as the pills screens use it.
 */
data class DrugDoseMeasureDomainModel(
    val id: String,
    val name: String,
    val drugMeasureUnitType: String
) : Serializable
