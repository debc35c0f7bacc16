package app.resources

import java.io.Serializable

// Domain form of an assisting (Budu) event; info is its assisting request id.
data class ConsultationInfo(
    val info: String,
) : Serializable
