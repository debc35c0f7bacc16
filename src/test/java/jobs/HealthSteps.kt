package jobs

import start.AppRun

/** Signs the client in and opens the "Advices" (health) tab. */
internal fun AppRun.openHealthTab(phone: String) {
    toHome(phone)
    click("Advices tab name")
    awaitScreen("HealthFragment")
}

/** Signs the client in and opens the medicines menu from the profile tab. */
internal fun AppRun.openMedicines(phone: String) {
    toHome(phone)
    click("Profile tab name")
    awaitScreen("ProfileFragment")
    clickId("medicinesBtn")
    awaitScreen("MedicinesFragment")
}
