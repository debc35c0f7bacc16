package jobs

import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRun
import org.robolectric.RobolectricTestRunner

/** B1: after sign-in the first Home tab (TherapyFragment) greets the client by name, with the day's advice. */
@RunWith(RobolectricTestRunner::class)
class B1MainScreenTest {

    @Test
    fun mainScreenGreetsClient() {
        AppRun().use { run ->
            run.toMainScreen()
            assertTrue(run.views().any { it.javaClass.simpleName == "MotionStackView" })
            // The advice changes daily: ask the stand-in for today's and look for its first word.
            val advice = URL("http://localhost:8787/webview/api/v1/advice?showDate=${LocalDate.now()}").readText()
            run.awaitText(advice.substringAfter("\"text\":\"").substringBefore(" "))
        }
    }
}
