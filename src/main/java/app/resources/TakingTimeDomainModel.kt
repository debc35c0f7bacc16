/*
 * Serializable pair of an optional taking quantity and a time string.
 */
package app.resources

import java.io.Serializable

data class TakingTimeDomainModel(
    val takingQuantity: Int?,
    val time: String
) : Serializable
