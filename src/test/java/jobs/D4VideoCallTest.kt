package jobs

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.core.team.incomingcall.impl.ui.service.IncomingCallService
import com.core.team.notification.impl.RenHealthFirebaseMessagingService
import com.core.team.renins.feature.AppActivity
import com.google.firebase.messaging.RemoteMessage
import galmelio.impl.databinding.BottomSheetSelectAudioOutputBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor
import standin.server.StandInServer
import start.AppRun

/**
 * D4: the doctor's call is taken on the incoming-call screen: the consultation's chat opens the call screen, the
 * call is signalled over the chat hub (enter, visitors, the app's offer, the doctor's answer) and its time runs;
 * the audio output is chosen (speaker -> earpiece); hanging up leads to the connection-quality screen.
 */
@RunWith(RobolectricTestRunner::class)
class D4VideoCallTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun takeTheCallChooseOutputAndHangUp() {
        AppRun().use { run ->
            val chat = run.server.chat
            val chatId = chat.openChat(StandInServer.SEEDED_PHONE, "Telemed")
            run.addConsultation("consult-4", chatId, "InProgress", 10, more = mapOf("doctorId" to "doctor-4"))
            run.toHome("9990000001")
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

            Robolectric.setupService(RenHealthFirebaseMessagingService::class.java).onMessageReceived(
                RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf(
                    "voip" to "1", "consultationId" to "consult-4", "clientId" to "client-4", "chatId" to chatId,
                    "doctor" to "{\"fullName\":\"Петрова Анна\",\"specialityName\":\"Терапевт\"}")).build())
            val start = generateSequence { shadowOf(app).nextStartedService }.last()
            val service = Robolectric.buildService(IncomingCallService::class.java, start).create().startCommand(0, 1).get()
            // The incoming-call screen's rings animate without end: frames come only as the test lets time pass.
            ShadowChoreographer.setPaused(true)
            // The call comes to a locked phone: the call screen shows over the lock screen.
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
            run.controller.newIntent(shadowOf(shadowOf(service).lastForegroundNotification.fullScreenIntent).savedIntent)
            run.awaitScreen("IncomingCallFragment")
            run.clickId("call_button")

            // The consultation's chat opens with the call screen over it.
            run.awaitScreen("GalmeLioFragment")
            run.awaitScreen("TelemedVideoChatFragment")
            run.awaitText("Петрова Анна")
            run.awaitValue(what = "the client joined the consultation's chat") { chat.calls().lastOrNull { it == "joinChat" } }

            // The doctor's side answers as its application does: its ICE servers, then who is in the call.
            chat.staffJoins(chatId, "Анна", "Doctor")
            chat.staffTransient(chatId, "enter", mapOf("sender" to mapOf("id" to "doctor-connection"),
                "iceServers" to listOf(mapOf("urls" to listOf("turn:127.0.0.1:3478"), "username" to "u", "credential" to "p"))))
            run.awaitValue(what = "the app asking who is in the call") { chat.signals(chatId).firstOrNull { it == "getvisitors" } }
            chat.staffTransient(chatId, "activvisitors", mapOf("activeVisitors" to listOf(mapOf("id" to "doctor-connection"))))
            run.awaitValue(what = "the app's offer") { chat.signals(chatId).firstOrNull { it == "video-offer" } }
            chat.staffTransient(chatId, "video-answer", mapOf("sdp" to mapOf("type" to "answer", "sdp" to "v=0\r\n")))
            run.awaitValue(what = "the app's media state") { chat.signals(chatId).firstOrNull { it == "rtc-send-props" } }
            // The call's time runs from the doctor's side being there.
            run.awaitValue(what = "the call time running") { run.findText("Telemed call time: 00 ")?.takeIf { it.text.toString() != "Telemed call time: 00 00" } }

            // The audio output: a video call starts on the speaker; the choice switches it to the earpiece.
            val audio = app.getSystemService(AudioManager::class.java)
            assertTrue(audio.isSpeakerphoneOn)
            val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
            val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY).also { shadowOf(it).setMaximumRange(5f); sensors.addSensor(it) }
            run.clickId("selectAudioButton")
            val sheet = run.awaitValue(what = "the audio output choice") {
                run.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName == "AudioOutputBottomSheet" }
            }
            BottomSheetSelectAudioOutputBinding.bind(sheet.requireView()).audioOutputPhone.performClick()
            run.idle()
            assertFalse(audio.isSpeakerphoneOn)
            // At the ear on the earpiece, over to the speaker and back, then the phone moved away: the call goes on.
            fun phoneAt(cm: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(cm)).build())
            fun choose(output: (BottomSheetSelectAudioOutputBinding) -> android.view.View) {
                run.clickId("selectAudioButton")
                val next = run.awaitValue(what = "the audio output choice") {
                    run.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.javaClass.simpleName == "AudioOutputBottomSheet" && it.isAdded }
                }
                output(BottomSheetSelectAudioOutputBinding.bind(next.requireView())).performClick()
                run.idle()
            }
            phoneAt(0f)
            choose { it.audioOutputSpeakerphone }
            assertTrue(audio.isSpeakerphoneOn)
            choose { it.audioOutputPhone }
            phoneAt(5f)
            run.idle()
            assertFalse(audio.isSpeakerphoneOn)

            // Hanging up closes the call (the doctor's side gets the hang-up) and the connection-quality screen follows.
            run.clickId("hangupButton")
            run.awaitScreen("TelemedConnectionQualityFragment")
            run.awaitValue(what = "the app's hang-up") { chat.signals(chatId).firstOrNull { it == "hangup" } }
            assertEquals(null, run.fragments().firstOrNull { it.javaClass.simpleName == "TelemedVideoChatFragment" })

            // The doctor calls again; the phone is turned while the output choice is open: the app comes back (its PIN
            // asked) without a stale choice left over it.
            Robolectric.setupService(RenHealthFirebaseMessagingService::class.java).onMessageReceived(
                RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf(
                    "voip" to "1", "consultationId" to "consult-4", "clientId" to "client-4", "chatId" to chatId,
                    "doctor" to "{\"fullName\":\"Петрова Анна\",\"specialityName\":\"Терапевт\"}")).build())
            val again = generateSequence { shadowOf(app).nextStartedService }.last()
            val service2 = Robolectric.buildService(IncomingCallService::class.java, again).create().startCommand(0, 2).get()
            run.controller.newIntent(shadowOf(shadowOf(service2).lastForegroundNotification.fullScreenIntent).savedIntent)
            run.awaitScreen("IncomingCallFragment")
            run.clickId("call_button")
            run.awaitScreen("TelemedVideoChatFragment")
            run.clickId("selectAudioButton")
            run.awaitValue(what = "the audio output choice") {
                run.activity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "AudioOutputBottomSheet" && it.isAdded }
            }
            val saved = Bundle()
            run.controller.pause().stop().saveInstanceState(saved).destroy()
            run.controller = Robolectric.buildActivity(AppActivity::class.java).setup(saved)
            run.awaitScreen("EnterPinFragment")
            assertEquals(null, run.activity.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "AudioOutputBottomSheet" && it.isAdded })
        }
    }
}
