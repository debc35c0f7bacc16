package jobs

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** F7: the medicine cabinet lists the server's kit types; a kit shows its drug groups and drugs. */
@RunWith(RobolectricTestRunner::class)
class F7MedkitTest {

    @Test
    fun kitShowsItsDrugs() {
        AppRun().use { run ->
            run.openMedicines("9990000071")
            run.click("Medkits")
            run.awaitScreen("MedkitFragment")
            run.click("Аптечка в дорогу")
            run.awaitScreen("MedkitDrugListFragment")
            run.awaitText("Для поездок")
            run.awaitText("От укачивания")
            assertNotNull(run.findText("Драмина"))
        }
    }
}
