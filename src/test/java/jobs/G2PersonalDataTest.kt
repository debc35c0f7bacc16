package jobs

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G2: personal data shows the client's name from the server; the losses switch is stored by the server. */
@RunWith(RobolectricTestRunner::class)
class G2PersonalDataTest {

    @Test
    fun personalDataShowsNameAndStoresLossesSetting() {
        AppRun().use { run ->
            run.launch()
            run.signIn("9990000001")
            run.setPin("2580")
            run.awaitScreen("HomeFragment")
            run.click("Profile tab name")
            screen(run, "ProfileFragment")
            run.clickId("personalDataButton")
            screen(run, "UserProfileFragment")
            assertNotNull(run.awaitText("Иванов"))
            scrollToEnd(run)
            val switch = run.awaitValue(what = "the losses switch") {
                run.views().filterIsInstance<CompoundButton>().firstOrNull { idName(it) == "touch_id_switch" }
            }
            val wanted = !switch.isChecked
            switch.performClick()
            run.idle()
            run.awaitValue(what = "the stored setting") { run.server.profile.settingsOf("79990000001")["showLosses"]?.takeIf { it == wanted } }
        }
    }

    private fun idName(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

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
