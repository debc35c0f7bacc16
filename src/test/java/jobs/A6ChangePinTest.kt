package jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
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
            screen(run, "ProfileFragment")
            run.clickId("personalDataButton")
            screen(run, "UserProfileFragment")
            scrollToEnd(run)
            run.clickId("pin_group")
            screen(run, "ConfirmPinFragment")
            run.keypad("1111")
            run.pass(2500)
            screen(run, "ConfirmPinFragment")
            run.keypad("2580")
            screen(run, "ChangePinFragment")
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

    /** The settings list is taller than the window: brings its last rows on screen. */
    private fun scrollToEnd(run: AppRun) {
        val list = run.awaitValue(what = "the settings list") { run.views().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 3 } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        run.pass(300)
    }

    private fun screen(run: AppRun, name: String): Fragment = run.awaitValue(what = name) {
        all(run.activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == name && it.isResumed }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
