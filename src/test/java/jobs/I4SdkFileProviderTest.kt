package jobs

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import standin.server.StandInServer
import java.io.File
import start.AppRun

/**
 * I4: a document link on the SDK's medical-card page: the SDK downloads the file of its session from the server,
 * keeps it in its cache and hands it to a viewer through its own file provider, which serves the same bytes.
 */
@RunWith(RobolectricTestRunner::class)
class I4SdkFileProviderTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun documentOpensThroughTheSdkProvider() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            val content = "Заключение терапевта".toByteArray()
            val fileId = run.server.sdk.addFile(StandInServer.SEEDED_PHONE, "conclusion.pdf", content)
            // The phone's shared storage, where the SDK keeps a copy of what it downloads.
            shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
                StorageVolumeBuilder("primary", File(app.filesDir.parentFile, "storage"), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                    .setIsPrimary(true).build())
            run.click("Medcard tab name")
            val web = run.awaitValue(what = "the medical card page") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/emk") == true }
            }

            // The page's document link, as the WebView hands it to the SDK's client.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link(Uri.parse("budu:///download/$fileId")))
            val view = run.awaitValue(what = "the viewer started") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals("content" to "com.core.team.renins.budu.sdk.provider", view.data?.scheme to view.data?.authority)
            assertEquals("conclusion.pdf", view.data?.lastPathSegment)
            assertArrayEquals(content, app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })
        }
    }

    private fun link(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
