/*
 * Gson model of a vote result: counts keyed by string and whether the user voted, both nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class VoteInfoResponseModel(
    @SerializedName("result")
    val result: Map<String, Int>?,
    @SerializedName("userVoted")
    val userVoted: Boolean?
){
    override fun toString(): String {
        return "VoteInfoResponseModel(result=$result, userVoted=$userVoted)"
    }
}
