/*
 * Carries an event identifier and its requested new status.
 */
package app.resources

import java.io.Serializable

data class EventStatusChange(
    val eventId: String,
    val newStatus: String
) :Serializable
