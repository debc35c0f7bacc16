package jobs

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** H2: the profile menu's phone row opens technical support with the configured address; tapping it writes a letter there. */
@RunWith(RobolectricTestRunner::class)
class H2TechnicalSupportTest {

    @Test
    fun technicalSupportWritesToConfiguredAddress() {
        AppRun().use { run ->
            run.openProfileMenu("9990000001")
            // The start resets remote config to the app's defaults: the values the console would give come after it.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(
                "tech_support_mail" to "help@clinic.test", "tech_support_title" to "Техподдержка приложения"))
            run.clickId("telButton")
            run.awaitScreen("TechnicalSupportFragment")
            run.awaitText("Техподдержка приложения")
            run.click("help@clinic.test")
            val chooser = run.awaitValue(what = "the mail chooser") { shadowOf(run.activity).nextStartedActivity }
            @Suppress("DEPRECATION")
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertArrayEquals(arrayOf("help@clinic.test"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
    }
}
