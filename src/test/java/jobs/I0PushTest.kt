package jobs

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.resources.ChatNotification
import app.resources.PreferencesProvider
import app.resources.PushPreferences
import com.core.team.notification.impl.RenHealthFirebaseMessagingService
import com.core.team.renins.feature.AppActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun

/**
 * Push messages: the token Firebase holds is registered from Home, a new token replaces the stored one,
 * and each message the service receives is posted as a notification whose tap opens AppActivity on its link.
 */
@RunWith(RobolectricTestRunner::class)
class I0PushTest {

    /**
     * One application context serves the service, the notification manager and the preference
     * reads, so all of them share the same shadow state.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun tokenAndMessages() {
        AppRun().use { run ->
            firebaseHoldsToken("fcm-token-1")
            // The token is planted before reaching Home, because registration happens from Home.
            run.toHome("9990000001")
            // awaitValue retries the lookup until it yields a non-null value, so the server need
            // not hold the token at the moment Home appears.
            assertEquals("fcm-token-1", run.awaitValue(what = "the token registered") { run.server.sdk.pushToken(StandInServer.SEEDED_PHONE) })

            // setupService builds the service and runs its creation, as the system would before
            // delivering anything.
            val service = Robolectric.setupService(RenHealthFirebaseMessagingService::class.java)
            // The intent is routed the way Firebase delivers a refreshed token; the check reads
            // the stored token back through the app's own preference classes rather than the
            // service.
            service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"))
            assertEquals("fcm-token-2", PushPreferences(PreferencesProvider(app)).pushToken)

            val chat = deliver(service, "click_action" to "telemed_chat", "consultationId" to "c-7", "chatId" to "chat-3")
            assertEquals("Ответ врача", chat.extras.getString(Notification.EXTRA_TITLE))
            // Chat replies go to the telemed channel; the deep-link case below lands on the
            // default channel.
            assertEquals("TelemedNotificationChannel", chat.channelId)
            // The content intent is never sent here; the shadow exposes the Intent it wraps so its
            // target and data can be compared.
            val tap = shadowOf(chat.contentIntent).savedIntent
            assertEquals(AppActivity::class.java.name, tap.component?.className)
            assertEquals("app://open/telemed_chat?consultationId=c-7&chatId=chat-3", tap.dataString)
            // The upper-case "TELEMED_EVENT" still yields the lower-case telemed_event link, so
            // the action's case does not decide this route.
            assertEquals("app://open/telemed_event?consultationId=c-7",
                shadowOf(deliver(service, "click_action" to "TELEMED_EVENT", "consultationId" to "c-7").contentIntent).savedIntent.dataString)
            assertEquals("app://open/telemed_docadd?consultationId=c-8",
                shadowOf(deliver(service, "click_action" to "telemed_docadd", "consultationId" to "c-8").contentIntent).savedIntent.dataString)
            // A deep_link message passes its "deep_link" value through unchanged as the tap's
            // data.
            val link = deliver(service, "click_action" to "deep_link", "deep_link" to "app://open/events")
            assertEquals("DefaultNotificationChannel", link.channelId)
            assertEquals("app://open/events", shadowOf(link.contentIntent).savedIntent.dataString)
            val sdk = deliver(service, "pushSDK" to "BuduSDK", "webviewUrl" to "https://sdk.example/scenario/1")
            // An SDK push carries its page in the "pushBUDU" extra rather than as a link, the same
            // extra the link tests hand AppActivity directly.
            assertEquals("https://sdk.example/scenario/1", shadowOf(sdk.contentIntent).savedIntent.getStringExtra("pushBUDU"))

            service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com")
                .setData(mapOf("voip" to "1", "consultationId" to "c-9", "chatId" to "chat-9", "doctor" to "{\"fullName\":\"Петрова Анна\"}")).build())
            // generateSequence stops at the first null from the started-service queue, so last()
            // is the most recently started service; it throws if none was started.
            val call = generateSequence { shadowOf(app).nextStartedService }.last()
            assertEquals("com.core.team.incomingcall.impl.ui.service.IncomingCallService", call.component?.className)
            // The doctor's name comes out of the JSON in the "doctor" field, e.g.
            // {"fullName":"Петрова Анна"} becomes fullName "Петрова Анна".
            val params = call.getSerializableExtra("IncomingCallServiceInitParams") as ChatNotification
            assertEquals("c-9" to "Петрова Анна", params.consultationId to params.fullName)

            // A message without a body posts nothing (also an SDK one: its content is dropped).
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Clearing first means an empty list afterwards can only come from these two body-less
            // messages.
            manager.cancelAll()
            listOf(mapOf("title" to "Без текста", "click_action" to "telemed_chat"), mapOf("title" to "Без текста", "pushSDK" to "BuduSDK"))
                .forEach { service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(it).build()) }
            assertTrue(shadowOf(manager).allNotifications.isEmpty())

            // The tap reaches the running AppActivity as a new intent: the session stays, the chat opens over the
            // consultation's details and Home.
            run.controller.newIntent(tap)
            // The chat opens on top of the consultation's details, so two back presses are needed
            // to reach Home.
            run.awaitScreen("GalmeLioFragment")
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("TelemedDetailsFragment")
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("HomeFragment")
        }
    }

    /** Delivers a data message with a title and body (and [data]) as Firebase does, and returns the notification it posted (the earlier ones cleared). */
    private fun deliver(service: RenHealthFirebaseMessagingService, vararg data: Pair<String, String>): Notification {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without this clear, single() below would also see notifications from earlier deliveries
        // and throw.
        manager.cancelAll()
        val message = RemoteMessage.Builder("100000000000@fcm.googleapis.com")
            .setMessageId("m-" + System.nanoTime())
            .setData(mapOf("title" to "Ответ врача", "body" to "Врач ответил в чате") + data)
            .build()
        service.onMessageReceived(message)
        // single() throws unless this message posted exactly one notification.
        return shadowOf(manager).allNotifications.single()
    }

    /** The token Firebase keeps after it got one from its servers (its own store), read by FirebaseMessaging.getToken(). */
    private fun firebaseHoldsToken(token: String) {
        // Firebase's Store class and its saveToken method are not public, so both are reached by
        // reflection and made accessible.
        val storeClass = Class.forName("com.google.firebase.messaging.Store")
        val store = storeClass.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
        @Suppress("DEPRECATION")
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val sender = app.getString(app.resources.getIdentifier("gcm_defaultSenderId", "string", app.packageName))
        storeClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", sender, token, version)
    }
}
