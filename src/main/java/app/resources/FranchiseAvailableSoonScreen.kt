// The "franchise available soon" screen (FranchiseAvailableSoonFragment) shown when the policy's franchise is not active yet (LegacyScreensStarterImpl's shared locationProvider).
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonFragment

class FranchiseAvailableSoonScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = FranchiseAvailableSoonFragment()

    override val screenKey: String
        get() = "FranchiseAvailableSoonScreen"
}
