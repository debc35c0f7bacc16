/*
 * Serializable time slot with begin and end values and a free flag.
 */
package app.resources

import java.io.Serializable

data class Interval(
    val id: String,
    val begin: Long,
    val end: Long,
    val isFree: Boolean,
) : Serializable
