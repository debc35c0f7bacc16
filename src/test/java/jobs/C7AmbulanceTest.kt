package jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppRun

/** C7: Home's ambulance action -> the only policy is picked -> ambulance screen -> call -> the hint with the policy and the dialer. */
@RunWith(RobolectricTestRunner::class)
class C7AmbulanceTest {

    @Test
    fun ambulanceCallShowsPolicyAndDials() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            scrollTo(run, "Main ambulance")
            run.click("Main ambulance")
            run.awaitScreen("AmbulanceFragment")
            run.clickId("ambulance_activity_call_btn")
            run.awaitScreen("AmbulanceHintFragment")
            assertNotNull(run.findText("001SB-000123/24"))
            assertNotNull(run.findText("Иванов Иван Иванович"))
            val chooser = run.awaitValue(what = "the dialer") { shadowOf(run.activity).nextStartedActivity }
            val dial = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:+74957654321", dial.data.toString())
        }
    }


    /** Lays out the screen's lists at full height (Robolectric leaves the weighted list no room) until [text] shows. */
    private fun scrollTo(run: AppRun, text: String) {
        run.awaitValue(what = "text \"$text\" in a list") {
            run.findText(text) ?: null.also {
                run.views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { rv ->
                    val w = (rv.parent as? android.view.View)?.width?.takeIf { it > 0 } ?: 1080
                    rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(w, android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
                    rv.layout(rv.left, rv.top, rv.left + w, rv.top + 4000)
                    println("[test] list ${rv.id} items=${rv.adapter?.itemCount}")
                }
            }
        }
    }
}
