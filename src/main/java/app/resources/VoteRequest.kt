/*
 * Gson request body that carries a single integer vote under the "vote" key.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("vote") val vote: Int
)
