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

/** From the medicines menu: the pill box's new course form, the course named [name]. */
internal fun AppRun.newCourseNamed(name: String) {
    click("Pillbox")
    awaitScreen("PillsFeedFragment")
    clickId("create_new_course_button")
    awaitScreen("PillsCourseFragment")
    val field = awaitValue(what = "the course name field") {
        views().filterIsInstance<android.widget.EditText>().lastOrNull { it.id > 0 && it.resources.getResourceEntryName(it.id) == "pills_name" }
    }
    field.setText(name)
    idle()
}
