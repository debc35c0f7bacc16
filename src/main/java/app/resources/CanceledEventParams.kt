/*
 * Pairs an event id with its type for a canceled event; toString prints both.
 */
package app.resources

data class CanceledEventParams(
    val eventId: String,
    val eventType: String,
) {
    override fun toString(): String {
        return "CanceledEventsParams(eventId=$eventId, eventType=$eventType)"
    }
}
