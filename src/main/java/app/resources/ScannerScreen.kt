// The code scanner screen (ScannerFragment) that the add-policy presenters open for a result (LegacyScreensStarterImpl's shared profileProvider).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.ScannerFragment

class ScannerScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ScannerFragment()

    override val screenKey: String
        get() = "ScannerScreen"
}
