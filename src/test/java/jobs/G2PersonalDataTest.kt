package jobs

import android.view.View
import android.widget.CompoundButton
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** G2: personal data shows the client's name, birth date and saved address from the server; the losses switch and an address's new name are stored by the server; the edit screen opens with the name. */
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
            run.awaitText("12 апреля 1985")
            run.awaitText("Телефон")
            run.scrollTo("Добавить паспорт")
            run.scrollListToEnd()
            val switch = run.awaitValue(what = "the losses switch") {
                run.views().filterIsInstance<CompoundButton>().firstOrNull { idName(it) == "touch_id_switch" }
            }
            val wanted = !switch.isChecked
            switch.performClick()
            run.idle()
            run.awaitValue(what = "the stored setting") { run.server.profile.settingsOf("79990000001")["showLosses"]?.takeIf { it == wanted } }
            // The saved address, renamed on its screen, shows under its new name.
            run.scrollTo("Дом")
            run.click("Дом")
            run.awaitScreen("AddressDetailsFragment")
            // Typed key by key: the screen saves the name as it changes.
            "Дача".indices.forEach { run.type("Дача".substring(0, it + 1)) }
            run.pass(600)
            run.activity.onBackPressedDispatcher.onBackPressed()
            run.awaitScreen("UserProfileFragment")
            run.awaitText("Дача")
            run.clickId("menu_profile_edit_item")
            run.awaitScreen("EditProfileFragment")
            assertNotNull(run.awaitText("Иванов"))
        }
    }
}
