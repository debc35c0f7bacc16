package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** A4: the PIN is typed twice; a mismatch starts over, a match stores it and opens Home. */
@RunWith(RobolectricTestRunner::class)
class A4SetPinTest {

    @Test
    fun mismatchIsRefusedMatchOpensHome() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.click("Good")
            run.awaitScreen("SetPinFragment")
            run.keypad("1111")
            run.pass(500)
            run.keypad("2222")
            run.pass(1000)
            run.awaitScreen("SetPinFragment")
            run.keypad("1357")
            run.pass(500)
            run.keypad("1357")
            run.awaitScreen("HomeFragment")
        }
    }
}
