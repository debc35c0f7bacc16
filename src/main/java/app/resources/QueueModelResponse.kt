/*
 * Gson-mapped queue status with a name, total count and position, all nullable, compared and
 * hashed by value.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class QueueModelResponse {
    @SerializedName("queueName")
    var queueName: String? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    @SerializedName("position")
    var position: Int? = null

    /**
     * Two responses are equal when all three fields match, and a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueModelResponse) return false

        if (queueName != other.queueName) return false
        if (totalCount != other.totalCount) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so name null, total 3 and position 1 give (0*31+3)*31+1 = 94.
        var result = queueName?.hashCode() ?: 0
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QueueModelResponse(queueName=$queueName, totalCount=$totalCount, position=$position)"
    }
}
