package app.resources

import java.io.Serializable

// Arguments of the feedback result screen (outcome of the feedback form, event and its title).
data class FenbeTraResultParams(
    val isPositive: Boolean,
    val eventId: String,
    val title: String
) : Serializable
