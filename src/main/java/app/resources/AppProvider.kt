// The app's main screen (Home, under HomeTabProvider's key "Home") that the legacy screens go back to (LegacyScreensStarter.mainScreen).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.home.impl.ui.screen.HomeFragment

class AppProvider : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = HomeFragment.newInstance(HomeTabParams())

    override val screenKey: String
        get() = "Home"
}
