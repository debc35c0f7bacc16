/*
 * Gson body with one pinHash field; toString labels itself AuthPinHashRequest.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PinHashRequest(
    @SerializedName("pinHash") val pinHash: String
) {
    override fun toString(): String = "AuthPinHashRequest(pinHash=$pinHash)"
}
