/*
 * Contract for an event that carries a type, a source, an id, a screen name and a tracked flag.
 */
package app.resources

interface EventTracker {
    fun getEventType(): String
    fun setTracked(value: Boolean)
    fun isActive(): Boolean
    fun setEventId(value: String)
    fun setScreenName(value: String)
    fun getSource(): String
}
