/*
 * Serializable policy summary in which every field is nullable, including ids, dates and the memo
 * flag.
 */
package app.resources

import java.io.Serializable
import java.time.ZonedDateTime

data class WeldaVanDomainModel(
    val policyId: Int?,
    val startDate: ZonedDateTime?,
    val endDate: ZonedDateTime?,
    val lisClientId: Int?,
    val policyNumber: String?,
    val isMemoAvailableForDownloading: Boolean?,
): Serializable
