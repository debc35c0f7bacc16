package app.resources

import com.google.gson.annotations.SerializedName

internal class IntervalDto {

    @SerializedName("intervalId")
    private var intervalId: String = ""

    @SerializedName("beginInterval")
    private var beginInterval: String = ""

    @SerializedName("endInterval")
    private var endInterval: String = ""

    @SerializedName("isFree")
    private var isFree: Boolean = false

    /**
     * A begin or end string that parseToMillis cannot read gives null, which becomes 0L, so the
     * conversion never fails on bad times.
     */
    fun toDomain() = Interval(intervalId, beginInterval.parseToMillis() ?: 0L, endInterval.parseToMillis() ?: 0L, isFree)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalDto) return false
        if (intervalId != other.intervalId) return false
        if (beginInterval != other.beginInterval) return false
        if (endInterval != other.endInterval) return false
        return isFree == other.isFree
    }

    override fun hashCode(): Int {
        var result = intervalId.hashCode()
        // Folds in the same fields that equals compares, with a multiplier of 31, so objects that
        // are equal always get equal hashes.
        result = 31 * result + beginInterval.hashCode()
        result = 31 * result + endInterval.hashCode()
        result = 31 * result + isFree.hashCode()
        return result
    }

    override fun toString(): String {
        return "IntervalResponse(id=$intervalId, begin=$beginInterval, end=$endInterval, isFree=$isFree)"
    }
}
