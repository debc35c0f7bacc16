/*
 * Holds one created tracker's display fields, status and marked and total day counts.
 */
package app.resources

data class CreatedTrackingDomainModel(
    val id: String,
    val iconUrl: String,
    val type: TrackerType,
    val title: String,
    val state: HabitStatus,
    val countDayMarked: Int,
    val countDayTotal: Int
)
