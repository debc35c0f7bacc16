/*
 * Null-safe list lookup: a null or out-of-range index yields null.
 */
package app.resources

fun <T> List<T>.getOrNull(integer: Int?): T? =
    when {
        integer == null -> null
        IntRange(0, lastIndex).contains(integer) -> get(integer)
        else -> null
    }
