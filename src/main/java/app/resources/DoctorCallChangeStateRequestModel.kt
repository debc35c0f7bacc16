/*
 * Gson model whose status defaults to CanceledByClient, with two optional range strings that stay
 * null unless passed in.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorCallChangeStateRequestModel(
    @SerializedName("status") private val status: String = "CanceledByClient",
    @SerializedName("desiredRangeStart") private val desiredRangeStart: String? = null,
    @SerializedName("desiredRangeEnd") private val desiredRangeEnd: String? = null,
)
