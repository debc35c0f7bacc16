// What PushNotificationFactory builds for one push: the channel, the notification id and the intents the service posts it with.
package app.resources

import android.app.PendingIntent
import android.content.Intent

data class NotificationContent(
    val channelId: String,
    val channelName: String,
    val notificationId: Int,
    val intent: Intent,
    val contentIntent: PendingIntent?,
    val fullScreenIntent: PendingIntent?,
)
