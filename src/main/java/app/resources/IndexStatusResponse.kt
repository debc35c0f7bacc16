/*
 * Gson-mapped status reply whose status and integer result are both nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class IndexStatusResponse(
    @SerializedName("status")
    var status: IndexStatus?,
    @SerializedName("result")
    var result: Int?
) {
    override fun toString(): String {
        return "IndexStatusResponse(status=$status, result=$result)"
    }
}
