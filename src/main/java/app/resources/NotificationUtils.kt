// Whether the user lets a notification channel show (UsefulHabitsPresenter, TrackerNotificationsStartPresenter), written from its callers.
package app.resources

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {

    /**
     * False when the app's notifications are off or the channel is blocked. A channel not created
     * yet follows the app setting.
     */
    fun isChannelEnabled(context: Context, channelId: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        val channel = manager.getNotificationChannelCompat(channelId) ?: return true
        return channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
    }
}
