// The state of a useful-habit tracker as the service and deep links name it.
package app.resources

enum class HabitStatus {
    Allowed,
    Created,
    Started;

    companion object {
        /** Matches the raw state by name, ignoring case; an unknown state throws. */
        fun fromValue(value: String): HabitStatus = entries.first { it.name.equals(value, ignoreCase = true) }
    }
}
