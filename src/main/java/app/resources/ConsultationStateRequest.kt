/*
 * Gson model that serializes one private status string under the key "status".
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ConsultationStateRequest (
    @SerializedName("status") private val status : String
)
