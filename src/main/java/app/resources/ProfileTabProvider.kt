// Home's profile tab (tab id 5, TabsModule): the profile menu screen, ProfileFragment.
package app.resources

import javax.inject.Inject

class ProfileTabProvider @Inject constructor(private val context: android.content.Context) : StateProvider {

    // The fragment factory builds ProfileFragment from its class name.
    override fun observeState(): FragmentScreen = FragmentScreen("profile") { factory ->
        factory.instantiate(context.classLoader, PROFILE_FRAGMENT)
    }

    private companion object {
        const val PROFILE_FRAGMENT = "com.core.team.renins.profile.impl.ui.screen.ProfileFragment"
    }
}
