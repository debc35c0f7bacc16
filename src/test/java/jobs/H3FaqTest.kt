/*
 * Walks from Home through the support hub to the FAQ. It taps one question and waits for its
 * answer screen, checking each fragment by name before the next tap.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** H3: the support hub's FAQ lists the questions; tapping one opens its answer. */
@RunWith(RobolectricTestRunner::class)
class H3FaqTest {

    @Test
    fun questionOpensItsAnswer() {
        AppRun().use { run ->
            run.toHome("9990000001")
            // Gives Home 1500 ms before the contactUs button is tapped.
            run.pass(1500)
            run.clickId("contactUs")
            run.awaitScreen("SupportFragment")
            run.click("Support new faq")
            run.awaitScreen("FaqFragment")
            run.click("Question two")
            run.awaitScreen("AnswerFragment")
            // Matching the answer's text checks that the tapped question opened its own answer.
            run.awaitText("Answer two")
        }
    }
}
