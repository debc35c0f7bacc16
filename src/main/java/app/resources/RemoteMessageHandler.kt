/*
 * Turns a push message's data map into a ChatNotification, with doctor details parsed from JSON,
 * and hands it to IncomingCallStarter.
 */
package app.resources

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject

class RemoteMessageHandler @Inject constructor(
    val gson: Gson,
    val incomingCallServiceStarter: IncomingCallStarter
) {

    fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        // A missing doctor key makes Gson return null, leaving the doctor fields null; malformed
        // JSON throws instead.
        val doctor = gson.fromJson(
            remoteMessage.data["doctor"],
            ViopDoctorInfoModel::class.java
        )
        val notification = ChatNotification(
            consultationId = remoteMessage.data["consultationId"],
            clientId = remoteMessage.data["clientId"],
            chatId = remoteMessage.data["chatId"],
            fullName = doctor?.fullName,
            specialityName = doctor?.specialityName,
            avatarUrl = doctor?.avatarIdModel?.buildFullAvatarUrl(),
        )
        incomingCallServiceStarter.start(notification)
    }

}
