// The answer of /trackings/personal (the trackers offered to the user).
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope of the response; the tracker list sits under result.trackers.
 */
data class ConfigResponse(
    @SerializedName("result") val result: ConfigResult
)

data class ConfigResult(
    @SerializedName("trackers") val trackers: List<TrackerDto>
)

/**
 * One offered tracker. Gson fills these fields by reflection, so a key missing from the JSON
 * leaves its field null despite the non-null types.
 */
data class TrackerDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("iconPath") val iconPath: String,
    @SerializedName("type") val type: TrackerType
)
