package jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import start.AppRun

/**
 * From the main screen: the profile tab, with the policy rows of its menu shown. Remote config is an
 * outside service: the flag that shows them (are_policies_in_profile_visible) is set as a fetch would set it.
 */
internal fun AppRun.openProfileWithPolicies(): AppRun {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("are_policies_in_profile_visible" to true))
    click("Profile tab name")
    awaitScreen("ProfileFragment")
    return this
}

/** Scrolls the shown lists to their ends, so a list's last rows are laid out. */
internal fun AppRun.scrollListsToEnd() {
    views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { list ->
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
    }
    pass(300)
}

/** From the start: the profile menu's "add policy" row opens adding an adult's policy. */
internal fun AppRun.toAddAdultPolicy() {
    toMainScreen()
    openProfileWithPolicies()
    clickId("addPolicyButton")
    awaitScreen("AddAdultPolicyFragment")
}
