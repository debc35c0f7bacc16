package jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.resources.BuduSdk
import app.resources.EmcScenarios
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/**
 * I3: with the SDK's session started (medical-card tab), the SDK's test scenario, launched as its host launches scenarios (BuduSdk.launch), shows the Compose test
 * screen; its button finishes the host activity. No code of the app creates this scenario itself.
 */
@RunWith(RobolectricTestRunner::class)
class I3SdkTestScreenTest {

    @Test
    fun testScenarioShowsTheTestScreenWhoseButtonClosesTheActivity() {
        AppRun().use { run ->
            run.toHome("9990000001")
            run.pass(1000)
            // The medical-card tab starts the SDK's session, as the host does before any scenario.
            run.click("Medcard tab name")
            run.awaitValue(what = "the medical card page") {
                run.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/emk") == true }
            }
            val container = FrameLayout(run.activity).apply { id = View.generateViewId() }
            run.activity.findViewById<ViewGroup>(android.R.id.content).addView(container)
            BuduSdk.launch(container, EmcScenarios.Test().apply { test = "test" })
            run.awaitScreen("TestScreen")
            val button = run.awaitValue(what = "the test screen's button") {
                run.views().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                    .firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == "TELEMED.THERAPIST-131374" }
            }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(run.activity.isFinishing)
        }
    }
}
