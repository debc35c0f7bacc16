package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** A5: on the next start the stored PIN is asked; a wrong one is refused, the right one opens Home. */
@RunWith(RobolectricTestRunner::class)
class A5EnterPinTest {

    @Test
    fun wrongPinRefusedRightPinOpensHome() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.relaunch()
            run.awaitScreen("EnterPinFragment")
            run.keypad("1111")
            // The presenter clears the dots 2 s after a wrong PIN.
            run.pass(2500)
            run.awaitScreen("EnterPinFragment")
            run.keypad("2580")
            run.awaitScreen("HomeFragment")
        }
    }
}
