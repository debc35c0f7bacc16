// An incoming doctor call as a push or the call service hands it to the app (consultation, chat and doctor).
package app.resources

import java.io.Serializable

data class ChatNotification(
    val consultationId: String? = null,
    val clientId: String? = null,
    val chatId: String? = null,
    val fullName: String? = null,
    val specialityName: String? = null,
    val avatarUrl: String? = null,
) : Serializable
