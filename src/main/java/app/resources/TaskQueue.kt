/*
 * Converts milliseconds to nanoseconds, returning 0 for non-positive delays and Long.MAX_VALUE
 * where the multiplication would overflow.
 */
package app.resources

private val removedTask = BracketedSymbol("REMOVED_TASK")
private val closedEmpty = BracketedSymbol("CLOSED_EMPTY")

internal fun delayToNanos(timeMillis: Long): Long {
    if (timeMillis <= 0) return 0L
    if (timeMillis >= Long.MAX_VALUE / 1_000_000L) return Long.MAX_VALUE
    return timeMillis * 1_000_000L
}
