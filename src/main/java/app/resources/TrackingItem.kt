// One entry of /trackings/list.
package app.resources

import com.google.gson.annotations.SerializedName

data class TrackingItem(
    @SerializedName("tracker") val tracker: TrackingDomainModel
)
