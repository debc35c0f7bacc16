package jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** F1: the "Advices" tab shows the server's popular questions (in their order) and the health tests. */
@RunWith(RobolectricTestRunner::class)
class F1HealthHubTest {

    @Test
    fun healthTabShowsQuestionsAndTests() {
        AppRun().use { run ->
            run.openHealthTab("9990000001")
            // The server lists the fever question first; its order (2) puts it after the vitamins one (1).
            run.awaitText("Нужны ли витамины зимой?")
            run.awaitText("Health index")
            val titles = run.views().filterIsInstance<android.widget.TextView>().map { it.text.toString() }
            assertEquals(listOf("Нужны ли витамины зимой?", "Cuprum", "Health index", "Fresh tests"),
                titles.filter { it in setOf("Нужны ли витамины зимой?", "Когда сбивать температуру?", "Cuprum", "Health index", "Fresh tests") })
        }
    }
}
