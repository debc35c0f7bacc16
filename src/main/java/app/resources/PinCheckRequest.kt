/*
 * Gson request body pairing a PIN hash with a token.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PinCheckRequest(
    @SerializedName("pinHash")
    private val pinHash: String,
    @SerializedName("token")
    private val token: String
)
