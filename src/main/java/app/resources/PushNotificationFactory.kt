/*
 * Turns Firebase push messages into NotificationContent for one of two channels.
 * createNotification reads the lowercased click_action and picks a branch. It either sets a raw
 * deep link or, for three telemed actions, builds a URI from the resource deep-link scheme and
 * host, with the action as path and the ids as query parameters. Every branch starts from the
 * intent given by AppActivityStarter and wraps it in a new activity PendingIntent. Telemed
 * notifications get a fixed or consultation-derived id, and default ones get a random id of 7385
 * or more.
 */
package app.resources

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale
import javax.inject.Inject

class PushNotificationFactory @Inject constructor(
    private val resourcesProvider: ResourceProvider2,
    private val appActivityStarter: AppActivityStarter
) {

    fun createNotification(remoteMessage: RemoteMessage, context: Context): NotificationContent {
        val intent = appActivityStarter.createIntent()
        // Locale.ENGLISH keeps the lowercasing independent of the device locale. A missing key
        // gives null and falls to the else branch.
        val clickAction = remoteMessage.data["click_action"]?.lowercase(Locale.ENGLISH)
        when (clickAction) {
            "deep_link" -> {
                // A missing deep_link value sets the intent data to null.
                intent.data = remoteMessage.data["deep_link"]?.run { Uri.parse(this) }
                return createDefaultChannelNotification(intent, createActivityPendingIntent(intent, context))
            }
            "telemed_chat" -> {
                val consultationId = remoteMessage.data["consultationId"]
                val chatId = remoteMessage.data["chatId"]
                // This is the same URI as buildDeepLink, with an extra chatId query parameter.
                intent.data = Uri.Builder()
                    .scheme(resourcesProvider.getString(StringResourceIds4.deep_link_scheme))
                    .authority(resourcesProvider.getString(StringResourceIds4.deep_link_host))
                    .path(clickAction)
                    .appendQueryParameter("consultationId", consultationId)
                    .appendQueryParameter("chatId", chatId)
                    .build()
                return createTelemedChannelNotification(intent, createActivityPendingIntent(intent, context))
            }
            "telemed_event" -> {
                intent.data = buildDeepLink(clickAction, remoteMessage.data["consultationId"])
                return createTelemedChannelNotification(intent, createActivityPendingIntent(intent, context))
            }
            "telemed_docadd" -> {
                val consultationId = remoteMessage.data["consultationId"]
                intent.data = buildDeepLink(clickAction, consultationId)
                // The id is the consultation id's hash minus a constant, using 0 when the id is
                // null; for example, null gives -1613237796. The last argument is null, whereas
                // createTelemedChannelNotification repeats the pending intent there.
                return NotificationContent(
                    CHANNEL_TELEMED_ID,
                    CHANNEL_TELEMED_NAME,
                    (consultationId?.hashCode() ?: 0) - 1613237796,
                    intent,
                    createActivityPendingIntent(intent, context),
                    null
                )
            }
            else -> {
                return createDefaultChannelNotification(intent, createActivityPendingIntent(intent, context))
            }
        }
    }

    fun createWebViewNotification(remoteMessage: RemoteMessage, context: Context): NotificationContent {
        val intent = appActivityStarter.createIntent()

        // The webviewUrl value, possibly null, is carried in the pushBUDU extra, and no data URI
        // is set.
        intent.putExtra("pushBUDU", remoteMessage.data["webviewUrl"])

        return createDefaultChannelNotification(intent, createActivityPendingIntent(intent, context))
    }

    fun createTelemedChannelNotification(intent: Intent, pendingIntent: PendingIntent?): NotificationContent {
        // Every telemed notification uses id 7384, and the same pending intent fills both
        // PendingIntent slots.
        return NotificationContent(CHANNEL_TELEMED_ID, CHANNEL_TELEMED_NAME, 7384, intent, pendingIntent, pendingIntent)
    }

    fun createDefaultChannelNotification(intent: Intent, pendingIntent: PendingIntent?): NotificationContent {
        // The random id lies in 7385..Int.MAX_VALUE, so it never equals the telemed 7384. Ids
        // derived from telemed_docadd consultations can still coincide with it.
        return NotificationContent(
            CHANNEL_DEFAULT_ID,
            CHANNEL_DEFAULT_NAME,
            (7385..Int.MAX_VALUE).random(),
            intent,
            pendingIntent,
            null
        )
    }

    /**
     * The request code is drawn at random, so intents that differ only in extras rarely share one
     * PendingIntent whose extras FLAG_UPDATE_CURRENT would replace. Android 12 and later require a mutability flag.
     */
    @SuppressLint("WrongConstant")
    fun createActivityPendingIntent(intent: Intent, context: Context): PendingIntent {
        return PendingIntent.getActivity(
            context,
            (0..Int.MAX_VALUE).random(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildDeepLink(clickAction: String?, consultationId: String?): Uri {
        return Uri.Builder()
            .scheme(resourcesProvider.getString(StringResourceIds4.deep_link_scheme))
            .authority(resourcesProvider.getString(StringResourceIds4.deep_link_host))
            .path(clickAction)
            .appendQueryParameter("consultationId", consultationId)
            .build()
    }

    companion object {

        const val CHANNEL_DEFAULT_ID = "DefaultNotificationChannel"
        const val CHANNEL_DEFAULT_NAME = "Уведомления"
        const val CHANNEL_TELEMED_ID = "TelemedNotificationChannel"
        const val CHANNEL_TELEMED_NAME = "Онлайн-консультация"
    }
}
