/*
 * Holds a tracker record parsed by Gson from the JSON keys named on each property, and converts it
 * into CreatedTrackingDomainModel for the rest of the app.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CreatedTrackingRemoteModel(
    @SerializedName("id")
    private var id: String,
    @SerializedName("iconUrl")
    private var iconUrl: String,
    @SerializedName("type")
    private var type: TrackerType,
    @SerializedName("title")
    private var title: String,
    @SerializedName("state")
    private var state: String,
    @SerializedName("countDayMarked")
    private var countDayMarked: Int,
    @SerializedName("countDayTotal")
    private var countDayTotal: Int,
) {
    /**
     * Copies every field unchanged except state, whose raw string is turned into a HabitStatus by
     * HabitStatus.fromValue.
     */
    fun toModel(): CreatedTrackingDomainModel = CreatedTrackingDomainModel(
        id = id,
        iconUrl = iconUrl,
        type = type,
        title = title,
        state = HabitStatus.fromValue(state),
        countDayMarked = countDayMarked,
        countDayTotal = countDayTotal,
    )
}
