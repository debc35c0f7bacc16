/*
 * Serializable time slot whose toString labels it Interval rather than Interval2.
 */
package app.resources

import java.io.Serializable

data class Interval2(
        val id: String,
        val begin: Long,
        val end: Long,
        val isFree: Boolean
) : Serializable {

    override fun toString(): String = "Interval(id=$id, begin=$begin, end=$end, isFree=$isFree)"
}
