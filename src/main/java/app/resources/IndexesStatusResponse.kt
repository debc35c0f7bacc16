/*
 * Gson response for index statuses. toStatus keeps the badge as it is and maps the health index
 * status to a HealthIndexState.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class IndexesStatusResponse (
    @SerializedName("badge") val badge: Int?,
    @SerializedName("healthIndex") val healthIndex: IndexStatusResponse,
    @SerializedName("stressIndex") val stressIndex: IndexStatusResponse
) {
    fun toStatus(): IndexesStatus = IndexesStatus(
        badge = badge,
        health = when (healthIndex.status) {
            // A missing status is treated the same as CREATED.
            null, IndexStatus.CREATED -> HealthIndexState.Initial
            IndexStatus.STARTED -> HealthIndexState.InProgress
            // A completed index with a null result becomes Health(0).
            IndexStatus.COMPLETED -> HealthIndexState.Ready(PatientState.Health(healthIndex.result ?: 0))
        }
    )
}
