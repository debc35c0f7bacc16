package jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import start.AppRun

/** Every fragment of the activity, the tabs' nested ones too (Home hosts each tab in its own container). */
internal fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** Waits until a resumed fragment of the class named [simpleName] is on screen, at any nesting depth. */
internal fun AppRun.awaitNested(simpleName: String, millis: Long = 15_000): Fragment =
    awaitValue(millis, simpleName) { allFragments(activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == simpleName && it.isResumed } }

/** Signs the client in and opens the "Advices" (health) tab. */
internal fun AppRun.openHealthTab(phone: String) {
    launch()
    signIn(phone)
    setPin("2580")
    awaitScreen("HomeFragment")
    click("Advices tab name")
    awaitNested("HealthFragment")
}

/** Signs the client in and opens the medicines menu from the profile tab. */
internal fun AppRun.openMedicines(phone: String) {
    launch()
    signIn(phone)
    setPin("2580")
    awaitScreen("HomeFragment")
    click("Profile tab name")
    awaitNested("ProfileFragment")
    clickId("medicinesBtn")
    awaitNested("MedicinesFragment")
}
