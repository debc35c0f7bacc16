/*
 * Serializable call action payload. callType and doctorPresentationModel must be supplied, while
 * both ids default to null.
 */
package app.resources

import java.io.Serializable

data class IncomingCallActionModel(
    val callType: CallType,
    val chatId: String? = null,
    val consultationId: String? = null,
    val doctorPresentationModel: DoctorPresentationModel?,
) : Serializable
