// Written for the build: the policies list screen as an ItemSource (Therapy opens it after a found policy search).
package app.resources

import javax.inject.Inject

class PoliciesScreenSource @Inject constructor(
    private val policyScreens: PolicyScreensStarter,
) : ItemSource {
    override val items: FragmentScreen
        get() = policyScreens.createScreen(PolicyScreen.Main)
}
