package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** F5: the profile menu's medicines row opens the medicines menu; its pill-box entry opens the pill reminders. */
@RunWith(RobolectricTestRunner::class)
class F5MedicinesMenuTest {

    @Test
    fun medicinesMenuLeadsToPillsAndMedkits() {
        AppRun().use { run ->
            run.openMedicines("9990000051")
            run.awaitText("Medkits")
            run.click("Pillbox")
            run.awaitScreen("PillsFeedFragment")
        }
    }
}
