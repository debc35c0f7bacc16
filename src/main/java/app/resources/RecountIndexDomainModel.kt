/*
 * Immutable pair of an integer percent and its delta, with value equality and a readable toString.
 */
package app.resources

class RecountIndexDomainModel(
    val percent: Int,
    val percentDelta: Int
) {
    override fun equals(other: Any?): Boolean = if (other is RecountIndexDomainModel) {
        percent == other.percent && percentDelta == other.percentDelta
    } else {
        false
    }

    override fun hashCode(): Int {
        var result = percent.hashCode()
        // Example: percent 2 and delta 5 hash to 31*2+5 = 67.
        result = 31 * result + percentDelta.hashCode()
        return result
    }

    override fun toString(): String =
        "RecountIndexDomainModel(percent=$percent, percentDelta=$percentDelta)"

}
