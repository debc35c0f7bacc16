package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.core.team.renins.feature.AppActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import start.AppRun
import java.io.File

/** H4: an image the client picks from the gallery, or a file from the finder, for the support chat is sent, also when the screen is built anew meanwhile. One test: App keeps process-wide singletons (Picasso) per JVM. */
@RunWith(RobolectricTestRunner::class)
class H4SupportChatImagePickTest {

    @Test
    fun imagePickedWhileTheScreenIsRebuiltIsSent() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.click("Support new chat")
            run.awaitScreen("SupportChatFragment")
            val chat = run.server.chat
            run.awaitValue(what = "the client joined the support chat") { chat.calls().lastOrNull { it == "joinChat" } }
            val chatId = chat.chatIds(StandInServer.SEEDED_PHONE).first()

            // The gallery of the attach sheet (the send button on empty input opens it), photos allowed.
            shadowOf(run.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            run.clickId("chat_image_view")
            run.clickId("main_item_gallery")
            val request = run.awaitValue(what = "the image picker") { shadowOf(run.activity).nextStartedActivityForResult }

            // The device turns while the picker is open: the activity is built anew from its saved state, and
            // the picker's answer arrives once it is started, before it resumes (as Android delivers results).
            val photo = File(run.activity.cacheDir, "photo.png").apply {
                writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) + "picture".toByteArray())
            }
            val state = Bundle()
            run.controller.saveInstanceState(state).pause().stop().destroy()
            run.controller = Robolectric.buildActivity(AppActivity::class.java).create(state).start().restoreInstanceState(state).postCreate(state)
            run.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            run.awaitValue(what = "the picked image posted in the support chat") { chat.texts(chatId).firstOrNull() }
            run.controller.resume().visible()

            // So is a file picked from the finder while the screen is built anew (the client unlocks the app and opens a chat again).
            run.keypad("2580")
            run.awaitScreen("HomeFragment")
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.click("Support new chat")
            run.awaitScreen("SupportChatFragment")
            run.pass(1500)
            run.clickId("chat_image_view")
            run.clickId("menu_item_finder")
            val filePick = run.awaitValue(what = "the file picker") { shadowOf(run.activity).nextStartedActivityForResult }
            val letter = File(run.activity.cacheDir, "letter.txt").apply { writeText("letter") }
            val again = Bundle()
            run.controller.saveInstanceState(again).pause().stop().destroy()
            run.controller = Robolectric.buildActivity(AppActivity::class.java).create(again).start().restoreInstanceState(again).postCreate(again)
            run.activity.activityResultRegistry.dispatchResult(filePick.requestCode, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(run.activity, run.activity.packageName + ".files", letter)))
            run.awaitValue(what = "the picked file posted in the support chat") { chat.chatIds(StandInServer.SEEDED_PHONE).flatMap { chat.texts(it) }.getOrNull(1) }
            run.controller.resume().visible()
        }
    }
}
