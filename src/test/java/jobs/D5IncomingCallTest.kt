package jobs

import android.app.Application
import android.app.KeyguardManager
import androidx.test.core.app.ApplicationProvider
import com.core.team.incomingcall.impl.ui.service.IncomingCallService
import com.core.team.notification.impl.RenHealthFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.AppRun

/**
 * D5: a voip push starts the incoming-call service, which rings in the foreground with the doctor's name; its
 * full-screen tap opens the in-app call screen over Home (the service stops), and hanging up leaves Home.
 */
@RunWith(RobolectricTestRunner::class)
class D5IncomingCallTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun voipPushRingsAndOpensTheCallScreen() {
        AppRun().use { run ->
            run.toHome("9990000001")

            Robolectric.setupService(RenHealthFirebaseMessagingService::class.java).onMessageReceived(
                RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf(
                    "voip" to "1", "consultationId" to "c-9", "clientId" to "client-4", "chatId" to "chat-9",
                    "doctor" to "{\"fullName\":\"Петрова Анна\",\"specialityName\":\"Терапевт\"}")).build())
            val start = generateSequence { shadowOf(app).nextStartedService }.last()
            val service = Robolectric.buildService(IncomingCallService::class.java, start).create().startCommand(0, 1).get()
            val ringing = shadowOf(service).lastForegroundNotification
            assertEquals("TelemedNotificationChannel", ringing.channelId)

            // The call screen's rings animate without end: frames come only as the test lets time pass.
            ShadowChoreographer.setPaused(true)
            // The call comes to a locked phone: the call screen shows over the lock screen.
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            run.controller.newIntent(shadowOf(ringing.fullScreenIntent).savedIntent)
            run.awaitScreen("IncomingCallFragment")
            run.awaitText("Петрова Анна")
            run.awaitText("Терапевт")
            assertEquals(IncomingCallService::class.java.name, run.awaitValue(what = "the service stopped") { shadowOf(app).nextStoppedService }.component?.className)

            run.clickId("stop_button")
            run.pass(500)
            assertNull(run.activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "IncomingCallFragment" })
            run.awaitScreen("HomeFragment")
        }
    }
}
