package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** A6: profile -> personal data -> PIN: the current PIN is checked (a wrong one refused), a new one set twice opens at the next start. */
@RunWith(RobolectricTestRunner::class)
class A6ChangePinTest {

    @Test
    fun changePinFromProfileSettings() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("personalDataButton")
            run.awaitScreen("UserProfileFragment")
            run.scrollListToEnd()
            run.clickId("pin_group")
            run.awaitScreen("ConfirmPinFragment")
            run.keypad("1111")
            // The refusal is read where the title stands.
            run.awaitText("Wrong pin code error")
            run.pass(2500)
            run.awaitScreen("ConfirmPinFragment")
            run.keypad("2580")
            run.awaitScreen("ChangePinFragment")
            run.keypad("1357")
            run.pass(500)
            run.keypad("1357")
            run.pass(1500)
            run.relaunch()
            run.awaitScreen("EnterPinFragment")
            run.keypad("1357")
            run.awaitScreen("HomeFragment")
        }
    }
}
