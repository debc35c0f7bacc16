/*
 * Holds initialization parameters keyed by an event id, with a cancel flag that defaults to true
 * and a title that defaults to empty. Equality and hashing compare all three fields by value.
 */
package app.resources

class TelemedDetailsInitParams(
    val eventId: String,
    val canCancelEvent: Boolean = true,
    val title: String = ""
): InitParams2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemedDetailsInitParams) return false

        if (eventId != other.eventId) return false
        if (canCancelEvent != other.canCancelEvent) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Folds eventId, canCancelEvent and title in that order with the multiplier 31, so instances
     * that are equal hash equally.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + canCancelEvent.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelemedDetailsInitParams(eventId=$eventId, canCancelEvent=$canCancelEvent, title=$title)"
    }
}
