/*
 * Describes a telemed speciality as a serializable data class with optional working hours and an
 * optional waiting time, which the two helpers check before use.
 */
package app.resources

import java.io.Serializable
import java.time.Duration
import java.time.ZonedDateTime

data class TelemedSpeciality(
        override val id: String,
        val reninsCode: String,
        override val name: String,
        val info: String,
        val code: String,
        val isUrgently: Boolean,
        val urgentActivity: Boolean,
        val isDirectly: Boolean,
        val directActivity: Boolean,
        val waitingTime: Duration? = null,
        val startWorkTime: ZonedDateTime?,
        val endWorkTime: ZonedDateTime?,
        val aroundTheClock: Boolean,
        val isIncluded: Boolean = false,
) : Serializable, BookingSpeciality {

    fun hasWorkTime(): Boolean {
        // Working hours count only when both ends are present.
        return startWorkTime != null && endWorkTime != null
    }

    fun hasWaitingTime(): Boolean {
        // A zero-minute wait counts as none. So does any wait under one minute, because toMinutes
        // truncates: 45 seconds gives 0.
        return waitingTime != null && waitingTime.toMinutes() != 0L
    }

}
