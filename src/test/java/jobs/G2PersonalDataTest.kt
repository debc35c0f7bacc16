package jobs

import android.view.View
import android.widget.CompoundButton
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
            run.toHome("9990000001")
            run.click("Profile tab name")
            run.awaitScreen("ProfileFragment")
            run.clickId("personalDataButton")
            run.awaitScreen("UserProfileFragment")
            assertNotNull(run.awaitText("Иванов"))
            run.awaitText("Телефон")
            run.awaitText("Добавить паспорт")
            run.scrollListToEnd()
            val switch = run.awaitValue(what = "the losses switch") {
                run.views().filterIsInstance<CompoundButton>().firstOrNull { idName(it) == "touch_id_switch" }
            }
            val wanted = !switch.isChecked
            switch.performClick()
            run.idle()
            run.awaitValue(what = "the stored setting") { run.server.profile.settingsOf("79990000001")["showLosses"]?.takeIf { it == wanted } }
        }
    }
}
