// One active visitor of a video-call room (TelemedDataRequest "activvisitors").
package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VisitorInfo(
    @SerializedName("connectionId") val connectionId: String?
) : Serializable
